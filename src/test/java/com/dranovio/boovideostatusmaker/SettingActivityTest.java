/*
 * Drives SettingActivity through its ad, consent, privacy and remove-ads rows. Whether the consent
 * row and the consent dialog appear depends on the EEA geography and the EEA_USER and
 * ADS_CONSENT_SET prefs set before launch. The dialog's choices are checked through the consent
 * SDK's status, the prefs they write, the toast, and the kind of ad left in linearAds. Remove-ads
 * is tried once with no billing service, where nothing changes, and once with a service that
 * reports the item as owned.
 */
package com.dranovio.boovideostatusmaker;

import static com.dranovio.boovideostatusmaker.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranovio.boovideostatusmaker.eeu_consent.Eu_Consent_PrivacyPolicy;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private SettingActivity launch() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The short idle runs work the screen posts during setup, such as loading the ad and
        // showing the dialog, before any assertion.
        idle(10);
        return settings;
    }

    private LinearLayout ads(SettingActivity settings) {
        // linearAds holds whichever ad the screen placed: a native ad view or a banner.
        return settings.findViewById(R.id.linearAds);
    }

    @Test
    public void showsNativeAdHidesConsentRowOutsideEeaAndOpensPolicy() {
        SettingActivity settings = launch();
        // Outside the EEA, which is the default here, the consent row is hidden.
        assertEquals(View.GONE, settings.rel_adconsent.getVisibility());
        UnifiedNativeAdView adView = (UnifiedNativeAdView) ads(settings).getChildAt(0);
        assertEquals("Test ad", ((TextView) adView.getHeadlineView()).getText().toString());
        // The body view of the test native ad is expected to be invisible rather than gone.
        assertEquals(View.INVISIBLE, adView.getBodyView().getVisibility());

        settings.rel_privacy.performClick();
        assertEquals(Eu_Consent_PrivacyPolicy.class, nextStarted(settings));
        // The policy screen is built directly instead of from the consumed intent, since it needs
        // no extras.
        Eu_Consent_PrivacyPolicy policy = Robolectric.buildActivity(Eu_Consent_PrivacyPolicy.class).setup().get();
        WebView webView = policy.findViewById(R.id.webview_policy);
        assertEquals(MyApps.Consent_Policy_url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void eeaUserWithoutChoiceIsAskedAndGetsBannerAfterward() {
        inEea();
        // The EEA geography and the EEA_USER pref are set together; because ADS_CONSENT_SET is
        // unset, the dialog opens on launch.
        pref("EEA_USER", true);
        SettingActivity settings = launch();
        assertEquals(View.VISIBLE, settings.rel_adconsent.getVisibility());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Continue stores personalized consent, marks consent as set, and swaps the native ad for
        // a banner AdView.
        dialog.findViewById(R.id.eudialog_rel_continue).performClick();

        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.getInstance(settings).getConsentStatus());
        assertTrue(pref("ADS_CONSENT_SET"));
        assertTrue(ads(settings).getChildAt(0) instanceof AdView);
    }

    @Test
    public void consentRowLetsUserChangeChoiceAndExitClosesTheScreen() {
        pref("EEA_USER", true);
        // Consent is already recorded, so no dialog opens at launch and only the row click opens
        // it.
        pref("ADS_CONSENT_SET", true);
        SettingActivity settings = launch();
        settings.rel_adconsent.performClick();
        // The less-relevant choice stores non-personalized consent, sets SHOW_NON_PERSONALIZE_ADS
        // and thanks the user with a toast.
        ShadowDialog.getLatestDialog().findViewById(R.id.eudialog_rel_irrelevant).performClick();
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(settings).getConsentStatus());
        assertTrue(pref("SHOW_NON_PERSONALIZE_ADS"));
        assertEquals(settings.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());

        settings.rel_adconsent.performClick();
        // Exit in the same dialog finishes the settings screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.eudialog_rel_exit).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void removeAdsStaysUnpaidWithoutBillingService() {
        SettingActivity settings = launch();
        // With no billing service bound, the purchase never completes: REMOVE_ADS stays false and
        // the row stays visible.
        settings.rel_adfree.performClick();
        idle(10);
        assertFalse(pref("REMOVE_ADS"));
        assertEquals(View.VISIBLE, settings.rel_adfree.getVisibility());
    }

    @Test
    public void removeAdsSucceedsWhenTheStoreSaysTheItemIsOwned() {
        // Bound before launch, so the screen finds the service that reports the remove-ads SKU as
        // owned.
        billingServiceOwningRemoveAds();
        SettingActivity settings = launch();
        settings.rel_adfree.performClick();
        idle(10);
        assertTrue(pref("REMOVE_ADS"));
        assertEquals(View.GONE, settings.findViewById(R.id.ad_layout).getVisibility());
        assertEquals(View.GONE, settings.rel_adfree.getVisibility());
        // An owned item counts as bought: the pref is set, the ad layout and the row hide, and
        // this toast shows.
        assertEquals("Item already purchased.", ShadowToast.getTextOfLatestToast());
    }
}
