/*
 * Runs the ad-consent flow for a screen and records the result in Prefs under EEA_USER,
 * REMOVE_ADS, SHOW_NON_PERSONALIZE_ADS and ADS_CONSENT_SET. DoConsentProcess asks the consent SDK
 * for the publisher's status. A user in or possibly in the EEA with status UNKNOWN gets the
 * dialog, a known status is stored, and otherwise the user is flagged as non-EEA. Each dialog
 * button ends the flow its own way: a consent choice is stored and the banner shown, "remove ads"
 * starts the in-app purchase, and "exit" finishes the screen. Two activities are passed: the first
 * backs the SDK calls, dialog and toasts, and the second gets the banner, the purchase and
 * finish().
 */
package com.dranovio.boovideostatusmaker.eeu_consent;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.app.prefs.store.Prefs;
import com.dranovio.boovideostatusmaker.MyApps;
import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.inapp_purchase.IabHelper;
import com.dranovio.boovideostatusmaker.utils.Utils;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

/**
 * The EU consent process for every screen but the splash: the same prefs and the same consent
 * dialog as SplashActivity. Once a choice keeps ads, the screen passed second shows its banner
 * through its own public addBannnerAds().
 */
public class Eu_Consent_Dailog {

    public static final String TAG = "Eu_Consent_Dailog";
    /**
     * The purchase result comes back to the screen's onActivityResult under this request code.
     */
    public static final int BUY_REQUEST_CODE = 10001;

    public static boolean isOnline(Context context) {
        try {
            // Any exception from the network check counts as offline, so callers always get a
            // boolean.
            return Utils.isNetworkAvailable(context);
        } catch (Exception e) {
            return false;
        }
    }

    public static void ShowSuccessToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void ShowErrorToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * The listener is called later, so this returns before any banner or dialog appears.
     */
    public static void DoConsentProcess(final Activity activity, final Activity screen) {
        ConsentInformation.getInstance(activity).requestConsentInfoUpdate(new String[]{MyApps.ADMOB_PUBLISHER_ID}, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // True also when the SDK cannot tell the location, so unknown users are handled as
                // EEA users.
                if (ConsentInformation.getInstance(activity).isRequestLocationInEeaOrUnknown()) {
                    Prefs.getInstance().putBoolean("EEA_USER", true);
                    if (consentStatus == ConsentStatus.UNKNOWN) {
                        ShowAdMobConsentDialog(activity, screen, false);
                        // Returning here leaves the banner to the dialog's buttons, so no ad shows
                        // before a choice.
                        return;
                    }
                    // A stored status (personalized or non-personalized) is applied without asking
                    // again.
                    SetConsent(activity, consentStatus);
                } else {
                    Prefs.getInstance().putBoolean("EEA_USER", false);
                }
                // Reached both by EEA users with a known status and by users outside the EEA.
                addBannerAds(screen);
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                Log.e(TAG, "Status Failed :" + errorDescription);
                // When the update fails, the banner still shows unless the remove-ads purchase was
                // recorded.
                if (!Prefs.getInstance().getBoolean("REMOVE_ADS")) {
                    addBannerAds(screen);
                }
            }
        });
    }

    /**
     * From the settings: shows the dialog at once so the user can change the choice.
     */
    public static void DoConsentProcess_Setting(Activity activity, Activity screen) {
        // Cancelable, unlike the first-run dialog, so the user can back out and keep the current
        // choice.
        ShowAdMobConsentDialog(activity, screen, true);
    }

    private static void SetConsent(Context context, ConsentStatus consentStatus) {
        ConsentInformation.getInstance(context).setConsentStatus(consentStatus);
        Prefs.getInstance().putBoolean("REMOVE_ADS", false);
        // The flag is true only for NON_PERSONALIZED; PERSONALIZED writes false.
        Prefs.getInstance().putBoolean("SHOW_NON_PERSONALIZE_ADS", consentStatus == ConsentStatus.NON_PERSONALIZED);
        // Also clears REMOVE_ADS above, so any consent choice brings ads back on.
        Prefs.getInstance().putBoolean("ADS_CONSENT_SET", true);
    }

    private static void addBannerAds(Activity screen) {
        try {
            // getMethod finds only a public, no-argument addBannnerAds, inherited or not; a screen
            // without one throws, and the exception is logged and ignored.
            screen.getClass().getMethod("addBannnerAds").invoke(screen);
        } catch (Exception e) {
            Log.e(TAG, "No banner on " + screen, e);
        }
    }

    private static void ShowAdMobConsentDialog(final Activity activity, final Activity screen, boolean cancelable) {
        final Dialog dialog = new Dialog(activity, R.style.TransparentBackground);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.consent);
        // Not cancelable on first run, so the dialog can only be left through one of its buttons.
        dialog.setCancelable(cancelable);

        ((TextView) dialog.findViewById(R.id.eudialog_txt_appname)).setText(MyApps.appName);
        ((TextView) dialog.findViewById(R.id.eudialog_txt_care)).setText("We care about your privacy & data security.We keep this app free by showing ads.");
        ((TextView) dialog.findViewById(R.id.eudialog_txt_askcontinue)).setText("Can we continue to use your data to tailor ads for you?");
        ((TextView) dialog.findViewById(R.id.eudialog_txt_desc)).setText(MyApps.desc_data);

        dialog.findViewById(R.id.eudialog_rel_continue).setOnClickListener(v -> {
            dialog.cancel();
            ShowSuccessToast(activity, activity.getString(R.string.thank_you));
            // The personalized choice is stored before the banner is added, so the ad request can
            // read the new prefs.
            SetConsent(activity, ConsentStatus.PERSONALIZED);
            addBannerAds(screen);
        });
        dialog.findViewById(R.id.eudialog_rel_irrelevant).setOnClickListener(v -> {
            dialog.cancel();
            ShowSuccessToast(activity, activity.getString(R.string.thank_you));
            // Same path as continue, but it stores NON_PERSONALIZED, which sets
            // SHOW_NON_PERSONALIZE_ADS.
            SetConsent(activity, ConsentStatus.NON_PERSONALIZED);
            addBannerAds(screen);
        });
        dialog.findViewById(R.id.eudialog_rel_removeads).setOnClickListener(v -> {
            dialog.cancel();
            // No consent is stored on this path and no banner is added; only a completed purchase
            // changes REMOVE_ADS.
            InappProductProcess(screen);
        });
        dialog.findViewById(R.id.eudialog_rel_exit).setOnClickListener(v -> {
            dialog.cancel();
            // Finishes the screen, not the activity that owns the dialog, when the two differ.
            screen.finish();
        });
        // Opens the policy in another app and leaves the dialog open.
        dialog.findViewById(R.id.eudialog_lbl_learnmore).setOnClickListener(v ->
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApps.Consent_Policy_url))));
        dialog.show();
    }

    // the remove-ads purchase, started on the given screen
    private static void InappProductProcess(final Activity screen) {
        // A new helper per purchase, so each call binds the billing service again.
        final IabHelper buyHelper = new IabHelper(screen, "BASE64_PUBLIC_KEY_PLACEHOLDER");
        buyHelper.startSetup(setupResult -> {
            if (!setupResult.isSuccess()) {
                ShowErrorToast(screen, "In-app purchase is not available: " + setupResult.getMessage());
                return;
            }
            // Purchases are only tried once setup has succeeded, since launchPurchaseFlow needs
            // the bound service.
            buyHelper.launchPurchaseFlow(screen, MyApps.remove_ads_sku, BUY_REQUEST_CODE, (result, info) -> {
                // 7 is IabHelper.BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED, so a repeat buyer
                // also gets REMOVE_ADS set.
                if (result.isSuccess() || result.getResponse() == 7) {
                    Prefs.getInstance().putBoolean("REMOVE_ADS", true);
                    ShowSuccessToast(screen, result.isSuccess() ? "Ads removed successfully." : "Item already purchased.");
                } else {
                    ShowErrorToast(screen, "In-app purchase failed!");
                }
            }, "");
        });
    }
}
