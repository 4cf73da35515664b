// Stand-in for the EU consent SDK's DebugGeography (Google's consent service is not rebuilt): how
// a test puts the device in the EEA or outside it.
package com.google.ads.consent;

public enum DebugGeography {
    DEBUG_GEOGRAPHY_DISABLED,
    DEBUG_GEOGRAPHY_EEA,
    DEBUG_GEOGRAPHY_NOT_EEA
}
