// Stand-in for the EU consent SDK's ConsentStatus (Google's consent service is not rebuilt).
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
