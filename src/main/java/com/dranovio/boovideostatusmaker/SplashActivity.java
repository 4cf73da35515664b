/*
 * Runs the fullscreen launch screen, which decides whether to show an AdMob interstitial before
 * opening StartActivity. setView starts in-app billing setup and then takes one of two paths. If
 * the stored REMOVE_ADS flag is set or the device is offline, it waits three seconds and goes
 * home. Otherwise it asks the consent SDK for the user's status, copies an EEA user's answer into
 * Prefs flags that LoadAd later reads, and shows a dialog when the status is unknown. The Ad_Show
 * field is shared by the timed fallbacks and the ad listener, so whichever of them runs first
 * clears it before navigating.
 */
package com.dranovio.boovideostatusmaker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.prefs.store.Prefs;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dranovio.boovideostatusmaker.activity.StartActivity;
import com.dranovio.boovideostatusmaker.eeu_consent.Eu_Consent_Dailog;
import com.dranovio.boovideostatusmaker.inapp_purchase.IabHelper;
import com.dranovio.boovideostatusmaker.inapp_purchase.IabResult;
import com.dranovio.boovideostatusmaker.inapp_purchase.Purchase;

public class SplashActivity extends Activity {

    /**
     * Rebuilt on every LoadAd call; the listener reads it back to check isLoaded before showing
     * it.
     */
    public InterstitialAd interstitialAd;
    public AdRequest interstitial_adRequest;

    //remove ad
    public IabHelper buyHelper;
    /**
     * Passed to launchPurchaseFlow as the request code for the purchase screen's result.
     */
    public static final int BUY_REQUEST_CODE = 10001;
    public String TAG = "SplashActivity :";

    /**
     * Set true once LoadAd has started a request, and cleared by HomeScreen,
     * HomeScreenWithoutFinish and onAdLoaded. Both timed fallbacks go home only while it is still
     * true, so after the ad has been shown they do nothing.
     */
    public boolean Ad_Show = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title feature and fullscreen flags are applied before setContentView below, since
        // requestWindowFeature throws once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // The token arrives asynchronously and is bound to this activity's lifecycle;
        // subscribeToTopic runs only after a token exists, because it returns false without one.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>()
        {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult)
            {
                String newToken = instanceIdResult.getToken();
                Log.e("fcmToken", newToken);
                subscribeToTopic();
            }
        });

        setView();
    }

    private void setView() {
        // Stored statically so the consent dialog can show the app name.
        MyApps.appName = getApplicationContext().getString(R.string.app_name);

        //In-App Purchase
        buyHelper = new IabHelper(this, "BASE64_PUBLIC_KEY_PLACEHOLDER");
        // The setup outcome is only logged; the splash flow below continues without waiting for
        // it.
        buyHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                if (!result.isSuccess()) {
                    Log.e(TAG, "In-MyApp setup Failed: " + result);
                } else {
                    Log.e(TAG, "In-app setup OK");
                }
            }
        });

        // A stored ad removal, or Eu_Consent_Dailog.isOnline returning false, skips both the
        // consent request and the ads.
        if (Prefs.getInstance().getBoolean("REMOVE_ADS") || !Eu_Consent_Dailog.isOnline(this)) {
            //if user online than run ads on splash screen otherwise not
            ContinueWithoutAdsProcess();
        } else {
            DoConsentProcess();
        }
    }

    private void ContinueWithoutAdsProcess() {
        // Fixed three-second splash before StartActivity; Ad_Show is not consulted on this path.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HomeScreen();
            }
        }, 3000);
    }

    /**
     * The fallback is posted before LoadAd sets Ad_Show to true, but it runs five seconds later.
     * By then it still sees true unless the ad was shown or another path has already gone home.
     */
    private void ContinueAdsProcess() {
        // fall back to the home screen if the ad has not been shown in time
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Ad_Show) {
                    HomeScreen();
                }
            }
        }, 5000);
        LoadAd();
    }

    private void DoConsentProcess() {
        // The SDK's status for the AdMob publisher id decides which Prefs flags LoadAd will read.
        ConsentInformation consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {MyApps.ADMOB_PUBLISHER_ID};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {

                // Only users in the EEA or at an unknown location get their status copied into
                // Prefs. Others go straight to ads with whatever SHOW_NON_PERSONALIZE_ADS value a
                // previous run stored.
                if (ConsentInformation.getInstance(SplashActivity.this).isRequestLocationInEeaOrUnknown()) {
                    Log.e(TAG, "User is from EEA!");
                    Prefs.getInstance().putBoolean("EEA_USER", true);

                    if (consentStatus == ConsentStatus.PERSONALIZED) {
                        Log.e("Consent Status :", "User approve PERSONALIZED Ads!");
                        ConsentInformation.getInstance(SplashActivity.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                        Prefs.getInstance().putBoolean("REMOVE_ADS", false);
                        Prefs.getInstance().putBoolean("SHOW_NON_PERSONALIZE_ADS", false);
                    } else if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
                        Log.e(TAG, "User approve NON_PERSONALIZED Ads!");
                        ConsentInformation.getInstance(SplashActivity.this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                        Prefs.getInstance().putBoolean("REMOVE_ADS", false);
                        Prefs.getInstance().putBoolean("SHOW_NON_PERSONALIZE_ADS", true);
                    } else {
                        if (consentStatus == ConsentStatus.UNKNOWN) {
                            Log.e(TAG, "User has neither granted nor declined consent!");
                            //call consent dialog
                            ShowAdMobConsentDialog(false);
                        }
                        // This return leaves navigation to the dialog's buttons, each of which
                        // resumes the ad path, starts a purchase or exits; ContinueAdsProcess is
                        // not called from here.
                        return;
                    }

                    // Reached only for a decided status, because the other branch returned above.
                    Prefs.getInstance().putBoolean("ADS_CONSENT_SET", true);

                } else {
                    Log.e(TAG, "User is not from EEA!");
                    Prefs.getInstance().putBoolean("EEA_USER", false);
                }
                ContinueAdsProcess();
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                Log.e("Consent Status :", "Status Failed :" + errorDescription);
                // If consent info cannot be fetched, ads still load with the flags saved on an
                // earlier run.
                if (!Prefs.getInstance().getBoolean("REMOVE_ADS")) {
                    ContinueAdsProcess();
                } else {
                    ContinueWithoutAdsProcess();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Pass on the activity result to the helper for handling
        if (buyHelper == null) return;
        // The helper consumes results that belong to the purchase flow; any other result falls
        // through.
        if (!buyHelper.handleActivityResult(requestCode,
                resultCode, data)) {
            // not handled, so handle it ourselves (here's where you'd
            // perform any handling of activity results not related to
            // in-MyApp purchases)
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super already finishes the activity; ExitApp then also ends the whole process.
        ExitApp();
    }

    //app exit
    private void ExitApp() {
        // Killing the process after finish means no Handler callback posted earlier gets to run.
        moveTaskToBack(true);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    private void HomeScreen() {


        // Clearing Ad_Show first stops a pending ad fallback or a late onAdLoaded from opening
        // StartActivity a second time.
        Ad_Show = false;
        Intent intent = new Intent(SplashActivity.this, StartActivity.class);
        startActivity(intent);
        finish();

    }

    //in-app purchase item
    private void InappProductProcess(String sku) {
        // Every handled outcome either navigates or exits. Success, and response 7, which this
        // listener treats as an item already owned, both store REMOVE_ADS and go home after the
        // usual delay; a failure exits the app.
        buyHelper.launchPurchaseFlow(this,
                sku, BUY_REQUEST_CODE,
                new IabHelper.OnIabPurchaseFinishedListener() {
                    @Override
                    public void onIabPurchaseFinished(IabResult result, Purchase info) {

                        // Exceptions inside the callback are only printed, and the splash screen
                        // is left as it is.
                        try {
                            if (result.isSuccess()) {
                                String msg = "Ads removed successfully!";
                                Eu_Consent_Dailog.ShowSuccessToast(SplashActivity.this,msg);

                                Prefs.getInstance().putBoolean("REMOVE_ADS", true);
                                ContinueWithoutAdsProcess();
                            } else if (result.getResponse() == 7) {
                                //for handle already purchased
                                String msg = "Item already purchased.";
                                Eu_Consent_Dailog.ShowSuccessToast(SplashActivity.this,msg);

                                Prefs.getInstance().putBoolean("REMOVE_ADS", true);
                                ContinueWithoutAdsProcess();

                            } else if (result.isFailure()) {
                                Log.e(TAG, "In-MyApp purchase failed!");
                                ExitApp();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, "");
    }

    //Admob INTERSTITIAL advertise
    private void LoadAd() {

        Bundle extras = new Bundle();
        // npa set to "1" is the AdMob network extra that asks for non-personalized ads. It is
        // attached only when SHOW_NON_PERSONALIZE_ADS is set.
        extras.putString("npa", "1");

        if (Prefs.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")) {
            interstitial_adRequest =
                    new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                            .build();
        } else {
            interstitial_adRequest = new AdRequest.Builder().build();
        }

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(MyApps.ADS_ADMOB_FULLSCREEN_ID);
        interstitialAd.loadAd(interstitial_adRequest);

        // The flag and the listener are both set on this thread right after loadAd, before the
        // load callbacks run on the main thread.
        Ad_Show = true;

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // StartActivity is opened behind the ad without finishing the splash, and
                // onAdClosed finishes it later. Clearing Ad_Show before show makes the five-second
                // fallback skip.
                if (interstitialAd.isLoaded() && Ad_Show) {

                    HomeScreenWithoutFinish();
                    Ad_Show = false;
                    interstitialAd.show();
                    overridePendingTransition(0, 0);


                }
            }

            @Override
            public void onAdClosed() {
                finish();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                // After a failure, this waits three more seconds and then goes home, unless the
                // five-second fallback already did. For example, a failure at one second leads
                // home at about four seconds, and the fallback then sees Ad_Show false.
                new Handler().postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (Ad_Show) {

                            HomeScreen();
                        }
                    }

                },  3000);

            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
    }

    /**
     * Unlike HomeScreen, this keeps the activity alive so the interstitial can be shown from it.
     */
    private void HomeScreenWithoutFinish() {
        Ad_Show = false;
        Intent intent = new Intent(SplashActivity.this, StartActivity.class);
        startActivity(intent);
    }

    //admob new policy Consent Dialog
    public void ShowAdMobConsentDialog(boolean is_for_ads) {

        //consent dialog
        final Dialog eu_consent_dialog = new Dialog(SplashActivity.this, R.style.TransparentBackground);
        eu_consent_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Specify the layout.
        eu_consent_dialog.setContentView(R.layout.consent);
        // DoConsentProcess passes false, so back presses and outside taps cannot dismiss the
        // dialog, and the user must pick one of the four buttons.
        eu_consent_dialog.setCancelable(is_for_ads);

        //Init all views.
        TextView eudialog_txt_appname = eu_consent_dialog.findViewById(R.id.eudialog_txt_appname);
        TextView eudialog_txt_care = eu_consent_dialog.findViewById(R.id.eudialog_txt_care);
        TextView eudialog_txt_askcontinue = eu_consent_dialog.findViewById(R.id.eudialog_txt_askcontinue);
        TextView eudialog_txt_desc = eu_consent_dialog.findViewById(R.id.eudialog_txt_desc);
        TextView eudialog_lbl_learnmore = eu_consent_dialog.findViewById(R.id.eudialog_lbl_learnmore);

        RelativeLayout eudialog_rel_continue = eu_consent_dialog.findViewById(R.id.eudialog_rel_continue);
        RelativeLayout eudialog_rel_irrelevant = eu_consent_dialog.findViewById(R.id.eudialog_rel_irrelevant);
        RelativeLayout eudialog_rel_removeads = eu_consent_dialog.findViewById(R.id.eudialog_rel_removeads);
        RelativeLayout eudialog_rel_exit = eu_consent_dialog.findViewById(R.id.eudialog_rel_exit);

        eudialog_txt_appname.setText(MyApps.appName);
        eudialog_txt_care.setText("We care about your privacy & data security.We keep this app free by showing ads.");
        eudialog_txt_askcontinue.setText("Can we continue to use your data to tailor ads for you?");
        eudialog_txt_desc.setText(MyApps.desc_data);

        //listener for continue button
        eudialog_rel_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eu_consent_dialog.cancel();
                //show thank you dialog

                String msg = getString(R.string.thank_you);
                Eu_Consent_Dailog.ShowSuccessToast(SplashActivity.this,msg);

                //Ads consent Set personalized
                ConsentInformation.getInstance(SplashActivity.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                // These are the same flags DoConsentProcess writes for a PERSONALIZED answer,
                // followed by ADS_CONSENT_SET, before the ad path resumes.
                Prefs.getInstance().putBoolean("REMOVE_ADS", false);
                Prefs.getInstance().putBoolean("SHOW_NON_PERSONALIZE_ADS", false);
                Prefs.getInstance().putBoolean("ADS_CONSENT_SET",true);

                //if user not in dialog then continue ads process

                ContinueAdsProcess();

            }
        });
        eudialog_rel_irrelevant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eu_consent_dialog.cancel();
                String msg = getString(R.string.thank_you);
                Eu_Consent_Dailog.ShowSuccessToast(SplashActivity.this,msg);

                //Ads consent Set non-personalized
                ConsentInformation.getInstance(SplashActivity.this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                // Mirrors the continue button, except that SHOW_NON_PERSONALIZE_ADS is true, so
                // LoadAd adds the npa extra.
                Prefs.getInstance().putBoolean("REMOVE_ADS", false);
                Prefs.getInstance().putBoolean("SHOW_NON_PERSONALIZE_ADS", true);
                Prefs.getInstance().putBoolean("ADS_CONSENT_SET",true);

                //if user not in dialog then continue ads process
                ContinueAdsProcess();
            }
        });

        eudialog_rel_removeads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The purchase result, not this click, decides whether the splash goes home or
                // exits.
                eu_consent_dialog.cancel();

                //show purchase dialog for inapp
                InappProductProcess(MyApps.remove_ads_sku);
            }
        });

        eudialog_rel_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eu_consent_dialog.cancel();
                ExitApp();
            }
        });
        eudialog_lbl_learnmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the policy page while the dialog stays up.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(MyApps.Consent_Policy_url));
                startActivity(browserIntent);
            }
        });
        //show dialog
        eu_consent_dialog.show();
    }

    /**
     * Returns true only when a non-empty token already exists, after joining one topic and leaving
     * another. Any exception is logged and reported as false, and the onSuccess caller ignores the
     * result.
     */
    public final boolean subscribeToTopic() {
        try {

            if (FirebaseInstanceId.getInstance() != null && FirebaseInstanceId.getInstance().getToken() != null && FirebaseInstanceId.getInstance().getToken().length() != 0) {
                FirebaseMessaging.getInstance().subscribeToTopic("dark_mode_notification");
                FirebaseMessaging.getInstance().unsubscribeFromTopic("test_app");
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            Log.e("FirebaseMessaging", e.toString());
            return false;
        }
    }


}
