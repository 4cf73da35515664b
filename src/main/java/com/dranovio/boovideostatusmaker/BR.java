/*
 * Declares the data-binding variable ids, which here consist only of _all, id 0.
 */
package com.dranovio.boovideostatusmaker;

public class BR {
  public static final int _all = 0;
}
