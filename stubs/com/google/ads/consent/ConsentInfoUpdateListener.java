// Stand-in for the EU consent SDK's ConsentInfoUpdateListener (Google's consent service is not
// rebuilt).
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
