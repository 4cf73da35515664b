/*
 * Empty class with no members, so it has no behavior.
 */
package com.dranovio.boovideostatusmaker;

public class DataBindingInfo {
}
