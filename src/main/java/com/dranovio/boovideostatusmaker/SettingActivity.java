/*
 * Builds the settings screen, which offers ad removal through an in-app purchase, an ad-consent
 * row for users flagged as in the EEA, and a privacy-policy link, and shows ads on the same
 * screen. onCreate calls setview, which inflates the layout and records the activity for the
 * consent helper. It then runs AdMobConsent to decide whether a native ad may load, starts
 * IabHelper setup and wires the row click listeners. Flags read from Prefs ("REMOVE_ADS",
 * "EEA_USER", "ADS_CONSENT_SET", "SHOW_NON_PERSONALIZE_ADS") steer the ad decisions, and a
 * successful purchase writes "REMOVE_ADS" and hides the ad rows. Purchase results come back
 * through onActivityResult, which hands them to buyHelper first.
 */
package com.dranovio.boovideostatusmaker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.prefs.store.Prefs;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.dranovio.boovideostatusmaker.eeu_consent.Eu_Consent_Dailog;
import com.dranovio.boovideostatusmaker.eeu_consent.Eu_Consent_PrivacyPolicy;
import com.dranovio.boovideostatusmaker.inapp_purchase.IabHelper;
import com.dranovio.boovideostatusmaker.inapp_purchase.IabResult;
import com.dranovio.boovideostatusmaker.inapp_purchase.Purchase;

public class SettingActivity extends AppCompatActivity {

    public AdView mAdView;
    /**
     * Set to this in setview and passed as the Activity argument to the consent dialog helpers; it
     * stays null until setview has run.
     */
    public Activity setting_activity = null;
    public InterstitialAd interstitialAd;
    public AdRequest interstitial_adRequest;

    // to check if user is EEA or not
    public boolean is_eea_user = false;

    /**
     * Holds the native ad and the banner alike; it is looked up again each time an ad is placed,
     * so it only resolves after setContentView.
     */
    public LinearLayout linearAdsBanner;
    public UnifiedNativeAdView adView;

    /**
     * The native ad currently on screen, kept so it can be destroyed when a newer one replaces it.
     */
    public UnifiedNativeAd nativeAd;

    public TextView lbl_adfree, lbl_adconsent, lbl_privacy;
    /**
     * rel_adfree is hidden after a purchase, and rel_adconsent is shown only for EEA users;
     * rel_ad_layout is assigned only when a purchase succeeds.
     */
    public RelativeLayout rel_adfree, rel_adconsent, rel_ad_layout, rel_privacy;
    public View view_below_adfree, view_below_adconsent;

    /**
     * Requests one native ad, adding the non-personalized extras when the preference asks for
     * them. Loading is asynchronous, so this returns at once. When the ad arrives, the listener
     * inflates R.layout.ad_unified, fills it through populateUnifiedNativeAdView and makes it the
     * only child of linearAds.
     */
    private void addAdmobNative() {

        // check if admob is required for NonPersonalized Ads
        boolean is_non_personalize_ads = Prefs.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS");

        AdLoader.Builder loaderBuilder = new AdLoader.Builder(this, MyApps.ADS_ADMOB_NATIVE_ID);

        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // On the first load nativeAd is null and nothing is destroyed. On a later load the
                // previous ad is destroyed before the field is overwritten, so its resources are
                // released.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                nativeAd = unifiedNativeAd;
                linearAdsBanner = findViewById(R.id.linearAds);

                adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                populateUnifiedNativeAdView(unifiedNativeAd, adView);
                // Clearing first makes a new ad replace any earlier ad or banner instead of
                // stacking under it.
                linearAdsBanner.removeAllViews();
                linearAdsBanner.addView(adView);
            }
        };
        loaderBuilder.forUnifiedNativeAd(nativeAdListener);

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .build();

        loaderBuilder.withNativeAdOptions(adOptions);

        // The failure callback does nothing, so linearAds keeps whatever it already shows.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        };
        loaderBuilder.withAdListener(adListener);

        AdLoader adLoader = loaderBuilder.build();

        // Begin building the AdRequest object.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        // use non-personalized ads if required
        if (is_non_personalize_ads) {
            adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
        }

        adLoader.loadAd(adRequestBuilder.build());
    }

    /**
     * Binds each asset view from the ad_unified layout into adView, then fills them from the ad.
     * The headline is set unconditionally. Other assets that are null are hidden: INVISIBLE keeps
     * their space so the layout does not shift, while the icon uses GONE so its space collapses.
     * setNativeAd comes after all assets are filled so the registered view is complete.
     */
    private void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is always set.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets may be missing, so check before trying to display them.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // With no icon, the view is removed from the layout entirely rather than left as an empty
        // gap like the other assets.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());



            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the populated view with this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad.
        VideoController vc = nativeAd.getVideoController();

        // Register video lifecycle callbacks if the ad has a video asset.
        if (vc.hasVideoContent()) {
            // The only callback registered here calls the superclass, so the end of a video
            // triggers no extra action.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }

    }


    /**
     * Checks the conditions in a fixed order. A purchased removal beats everything, then being
     * offline, then EEA status. For example, EEA_USER true with ADS_CONSENT_SET false opens the
     * consent dialog and loads no ad here. An EEA user with consent set, or any non-EEA user, gets
     * the native ad right away.
     */
    private void AdMobConsent() {

        // if user is using remove ad
        if (Prefs.getInstance().getBoolean("REMOVE_ADS")) {
            // no ads at all
        } else if (!isOnline()) {
            // no internet then dnt show any ads
        } else {

            // if user is in EEA
            if (Prefs.getInstance().getBoolean("EEA_USER")) {

                // and has not set his consent
                if (!Prefs.getInstance().getBoolean("ADS_CONSENT_SET")) {

                    // ask for consent
                    Eu_Consent_Dailog.DoConsentProcess(this, setting_activity);

                }

                // he has set his consent
                else {
                    addAdmobNative();
                }

            }

            // if user is not in EEA then load the native ad directly
            else {

                addAdmobNative();

            }
        }

    }

    /**
     * Starts the purchase flow for the given SKU under BUY_REQUEST_CODE. The listener runs only
     * after onActivityResult passes the result to buyHelper. A plain success and the already-owned
     * response both count as owning the product. Either one persists "REMOVE_ADS" and hides the ad
     * area and the ad-free row.
     */
    private void InappProductProcess(String SKU) {
        buyHelper.launchPurchaseFlow(this, SKU, BUY_REQUEST_CODE,
                new IabHelper.OnIabPurchaseFinishedListener() {
                    @Override
                    public void onIabPurchaseFinished(IabResult result,
                                                      Purchase info) {
                        try {

                            // Stays false for any other failure response, such as a cancelled
                            // purchase, so nothing on screen or in Prefs changes.
                            boolean task_successfull = false;
							if(result.isSuccess()) {

								Eu_Consent_Dailog.ShowSuccessToast(SettingActivity.this, "Ads removed successfully.");

								task_successfull = true;

							}
							else {
                                // response 7: item already owned
                                if(result.getResponse() == 7)
                                {
                                    task_successfull = true;
                                    Eu_Consent_Dailog.ShowSuccessToast(SettingActivity.this, "Item already purchased.");

                                }
                            }




                            // if product is paid successfully
                            if (task_successfull) {
                                // The flag is written before the views are touched, so later
                                // AdMobConsent calls skip ads even if hiding a view throws.
                                Prefs.getInstance().putBoolean("REMOVE_ADS", true);
                                rel_ad_layout = findViewById(R.id.ad_layout);
                                rel_ad_layout.setVisibility(View.GONE);

                                rel_adfree.setVisibility(View.GONE);
                                view_below_adfree.setVisibility(View.GONE);

                            }

                        } catch (Exception e) {
                            // Any exception in the result handling is only printed, so the screen
                            // stays open without feedback.
                            e.printStackTrace();
                        }
                    }
                }
                , "");}
                /**
                 * Opens the privacy-policy activity on top of this screen; pressing back returns
                 * here.
                 */
                private void PrivacyPolicyScreen() {

                startActivity(new Intent(SettingActivity.this, Eu_Consent_PrivacyPolicy.class));
            }

            /**
             * Returns true only when an active network exists and is connected or connecting. With
             * no network, getActiveNetworkInfo gives null and the result is false; any exception
             * also yields false.
             */
            private boolean isOnline() {
                try {
                    ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo netInfo = cm.getActiveNetworkInfo();
                    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                        return true;
                    }
                    return false;
                } catch (Exception e) {
                    return false;
                }
            }


            public IabHelper buyHelper;
            /**
             * Tags the purchase request so onActivityResult can route its result to buyHelper.
             */
            public static final int BUY_REQUEST_CODE = 10001;

            /**
             * setContentView must run first, because every findViewById and ad placement below
             * depends on the inflated layout. setting_activity is assigned before AdMobConsent
             * because the consent dialog receives it. The whole body sits in one try, so an
             * exception partway leaves the later click listeners unwired.
             */
            private void setview(){

                try {

                    setContentView(R.layout.activity_settings);
                    setting_activity = this;


                    // Connectivity is checked here and again inside AdMobConsent; the inner try
                    // keeps an ad or consent failure from stopping the rest of setup.
                    if (isOnline()) {

                        try {
                            AdMobConsent();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                    ImageView img_backpress = findViewById(R.id.img_back);
                    img_backpress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onBackPressed();
                        }
                    });

                    // Setup is asynchronous and its result is only logged, so tapping the ad-free
                    // row before setup finishes reaches a helper that is not ready.
                    buyHelper = new IabHelper(
                            SettingActivity.this,
                            "YOUR_BASE64_ENCODED_PUBLIC_KEY");
                    buyHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
                        @Override
                        public void onIabSetupFinished(IabResult result) {
                            if (!result.isSuccess()) {
                                Log.e("InApp", "Failed: " + result);
                            } else {
                                Log.e("InApp", "In-app set up OK");
                            }
                        }
                    });

                    lbl_adfree = findViewById(R.id.setting_lbl_adfree);
                    lbl_adconsent = findViewById(R.id.setting_lbl_admobconsent);
                    lbl_privacy = findViewById(R.id.setting_lbl_privacy);

                    rel_adfree = findViewById(R.id.setting_rel_adfree);
                    rel_adconsent = findViewById(R.id.setting_rel_admobconsent);
                    rel_privacy = findViewById(R.id.setting_rel_privacy);

                    view_below_adfree = findViewById(R.id.setting_view_1);
                    view_below_adconsent = findViewById(R.id.setting_view_3);


                    // checked if user is in eu
                    is_eea_user = Prefs.getInstance().getBoolean("EEA_USER");

                    // if user is in EEA
                    if (is_eea_user) {
                        // The consent row and its divider appear together only for EEA users;
                        // otherwise both collapse so no stray divider remains.
                        rel_adconsent.setVisibility(View.VISIBLE);
                        view_below_adconsent.setVisibility(View.VISIBLE);
                    } else {
                        rel_adconsent.setVisibility(View.GONE);
                        view_below_adconsent.setVisibility(View.GONE);
                    }

                    // Each tap starts a new purchase flow for the ad-removal SKU.
                    rel_adfree.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            InappProductProcess(MyApps.remove_ads_sku);
                        }
                    });

                    rel_adconsent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The consent flow needs the network, so when offline the user gets an
                            // error toast instead.
                            if (Eu_Consent_Dailog.isOnline(SettingActivity.this)) {
                                Eu_Consent_Dailog.DoConsentProcess_Setting(SettingActivity.this, setting_activity);
                            } else {
                                Eu_Consent_Dailog.ShowErrorToast(SettingActivity.this, "Please enable your internet connection!");
                            }

                        }
                    });

                    rel_privacy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PrivacyPolicyScreen();
                        }
                    });


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }


            /**
             * Adds a BANNER-sized AdView only when online and linearAds has no children. For
             * example, if a native ad is already shown, the child count is 1 and no banner is
             * added. A second call after a banner loads is skipped the same way.
             */
            public void addBannnerAds() {


                // check if admob is required for NonPersonalized Ads
                boolean is_non_personalize_ads = Prefs.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS");
                linearAdsBanner = findViewById(R.id.linearAds);

                if (isOnline() && linearAdsBanner.getChildCount() <= 0) {

                    mAdView = new AdView(this);
                    mAdView.setAdSize(AdSize.BANNER);
                    mAdView.setAdUnitId(MyApps.ADS_ADMOB_BANNER_ID);
                    AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

                    // use non-personalized ads if required
                    if (is_non_personalize_ads) {
                        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
                    }
                    AdRequest adRequest = adRequestBuilder.build();

                    // Add the AdView to the view hierarchy and start loading the ad.
                    linearAdsBanner.addView(mAdView);
                    mAdView.loadAd(adRequest);


                }
            }

            /**
             * Builds a fresh extras Bundle with "npa" set to "1", the AdMob network extra that
             * requests non-personalized ads. Every ad request in this class uses it when the
             * preference is set.
             */
            public Bundle getNonPersonalizedAdsBundle() {
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                return extras;
            }


            /**
             * Returns without calling the superclass while buyHelper is null. Otherwise the
             * superclass sees only results that buyHelper did not claim, such as requests other
             * than BUY_REQUEST_CODE.
             */
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if (buyHelper == null) return;

                if (!buyHelper.handleActivityResult(requestCode, resultCode, data)) {
                    super.onActivityResult(requestCode, resultCode, data);
                }
            }

            @Override
            public void onBackPressed() {

                super.onBackPressed();

            }

            /**
             * All view and ad setup is delegated to setview after the superclass has created the
             * activity.
             */
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setview();
            }

            /**
             * Shows a title-less, transparent, non-cancelable loading dialog built on mContext,
             * then requests an interstitial with this activity. The dialog is cancelled when the
             * ad loads, fails or closes, so it cannot be dismissed any other way once shown.
             * Dialog errors are caught separately, so the ad request still goes out if showing the
             * dialog fails.
             */
            public void showNonPersonalizedFullAds(Context mContext) {
                final Dialog dialogloader = new Dialog(mContext);
                try {

                    dialogloader.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogloader.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialogloader.setContentView(R.layout.fb_int);
                    dialogloader.setCancelable(false);
                    dialogloader.setCanceledOnTouchOutside(false);
                    dialogloader.show();
                    dialogloader.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);



                } catch (Exception e) {
                    e.printStackTrace();
                }



                // check if admob is required for NonPersonalized Ads
                boolean is_non_personalize_ads = Prefs.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS");

                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

                // use non-personalized ads if required
                if (is_non_personalize_ads) {
                    adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
                }


                // The request is kept in a field alongside interstitialAd, so a later call
                // overwrites both.
                interstitial_adRequest = adRequestBuilder.build();
                interstitialAd = new InterstitialAd(this);
                interstitialAd.setAdUnitId(MyApps.ADS_ADMOB_FULLSCREEN_ID);

                interstitialAd.loadAd(interstitial_adRequest);
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        try {
                            dialogloader.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        try {

                            dialogloader.cancel();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onAdLeftApplication() {
                        super.onAdLeftApplication();
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }

                    @Override
                    public void onAdLoaded() {

                        // The loader is cancelled before the interstitial is shown so it does not
                        // sit over the ad. isLoaded guards show in case the ad is not ready.
                        dialogloader.cancel();

                        if (interstitialAd.isLoaded()) {

                            interstitialAd.show();


                        }
                    }
                });

            }
        }
