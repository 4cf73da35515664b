package com.dranovio.boovideostatusmaker;

import android.app.Application;

import com.app.prefs.store.Prefs;

/**
 * The application: keeps the ad ids, the consent texts and the counters the screens share.
 * The ids are placeholders, not real keys.
 */
public class MyApps extends Application {

    public static String appName = "";
    public static final String ADMOB_PUBLISHER_ID = "pub-0000000000000000";
    public static final String ADS_ADMOB_BANNER_ID = "ca-app-pub-0000000000000000/0000000001";
    public static final String ADS_ADMOB_FULLSCREEN_ID = "ca-app-pub-0000000000000000/0000000002";
    public static final String ADS_ADMOB_NATIVE_ID = "ca-app-pub-0000000000000000/0000000003";
    public static final String remove_ads_sku = "remove_ads";
    public static final String desc_data = "You can change your choice at any time in the settings. Our partners collect data and use a unique identifier on your device to show you ads.";
    public static String Consent_Policy_url = "https://example.com/privacy-policy";
    // store listing address up to the package name; app_update_checker appends it and "&hl=en"
    public static String STORE_LISTING_URL = "https://play.google.com/store/apps/details?id=";
    // interstitials tried from the home screen's category button in this run
    public static int adscount = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        Prefs.init(this);
    }
}
