/*
 * Drives SplashActivity through its exits to StartActivity: offline after a delay of about 3 s
 * without an ad, online with an interstitial shown over the next screen, and skipping the ad when
 * REMOVE_ADS is set. In the EEA a consent dialog blocks navigation until a choice is made, and the
 * choice decides whether the interstitial request carries the AdMob npa extra. Timing is checked
 * by advancing the main looper with idle.
 */
package com.dranovio.boovideostatusmaker;

import static com.dranovio.boovideostatusmaker.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.dranovio.boovideostatusmaker.activity.StartActivity;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void offlineReachesStartAfterDelayWithoutAd() {
        offline();
        SplashActivity splash = launch();
        // Nothing has started at 2900 ms but StartActivity has by 3100 ms, which pins the offline
        // delay between those two times.
        idle(2900);
        assertNull(nextStarted(splash));
        idle(200);
        assertEquals(StartActivity.class, nextStarted(splash));
        assertTrue(splash.isFinishing());
        // Offline, no interstitial object is ever created.
        assertNull(splash.interstitialAd);
    }

    @Test
    public void onlineShowsInterstitialOverStartAndFinishesWhenItCloses() {
        SplashActivity splash = launch();
        // Online, StartActivity starts within 100 ms and the splash finishes while the
        // interstitial stays on top.
        idle(100);
        assertEquals(StartActivity.class, nextStarted(splash));
        assertTrue(splash.isFinishing());
        assertFalse(splash.interstitialAd.isLoaded());
        // Outside the EEA, EEA_USER stays false.
        assertFalse(pref("EEA_USER"));
        // the 5 s fallback finds the ad shown and starts nothing more
        idle(6000);
        assertNull(nextStarted(splash));
        // token and topics at start
        assertTrue(FirebaseInstanceId.getInstance().getToken().length() > 0);
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("dark_mode_notification"));
        // The app subscribes to dark_mode_notification but not to test_app.
        assertFalse(FirebaseMessaging.getInstance().getTopics().contains("test_app"));
    }

    @Test
    public void removedAdsSkipTheAd() {
        // With ads removed, the offline-style delay applies: StartActivity by 3100 ms and no
        // interstitial.
        pref("REMOVE_ADS", true);
        SplashActivity splash = launch();
        idle(3100);
        assertEquals(StartActivity.class, nextStarted(splash));
        assertNull(splash.interstitialAd);
    }

    /**
     * Shared flow for an EEA user: the dialog shows and nothing is started until the given choice
     * is clicked, after which both prefs are set and StartActivity starts within 100 ms.
     */
    private SplashActivity consentChoice(int choice) {
        inEea();
        SplashActivity splash = launch();
        idle(10);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(nextStarted(splash));
        dialog.findViewById(choice).performClick();
        idle(100);
        assertTrue(pref("EEA_USER"));
        assertTrue(pref("ADS_CONSENT_SET"));
        assertEquals(StartActivity.class, nextStarted(splash));
        return splash;
    }

    @Test
    public void eeaUserChoosesPersonalizedAds() {
        SplashActivity splash = consentChoice(R.id.eudialog_rel_continue);
        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.getInstance(splash).getConsentStatus());
        assertFalse(pref("SHOW_NON_PERSONALIZE_ADS"));
        // Personalized consent leaves the request without an AdMobAdapter extras bundle.
        assertNull(splash.interstitial_adRequest.getNetworkExtrasBundle(AdMobAdapter.class));
    }

    @Test
    public void eeaUserChoosesLessRelevantAds() {
        SplashActivity splash = consentChoice(R.id.eudialog_rel_irrelevant);
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(splash).getConsentStatus());
        assertTrue(pref("SHOW_NON_PERSONALIZE_ADS"));
        // Non-personalized consent adds the extras bundle with npa set to "1".
        assertEquals("1", splash.interstitial_adRequest.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void eeaUserRemovesAdsWhenTheStoreSaysTheyAreOwned() {
        billingServiceOwningRemoveAds();
        inEea();
        SplashActivity splash = launch();
        idle(10);
        // Remove-ads in the consent dialog buys through the billing service; because the SKU is
        // already owned, REMOVE_ADS is set and the splash proceeds without an ad.
        ShadowDialog.getLatestDialog().findViewById(R.id.eudialog_rel_removeads).performClick();
        idle(3100);
        assertTrue(pref("REMOVE_ADS"));
        assertEquals(StartActivity.class, nextStarted(splash));
        assertNull(splash.interstitialAd);
    }
}
