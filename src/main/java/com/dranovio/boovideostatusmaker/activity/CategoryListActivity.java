/*
 * Lists the video categories handed over in the intent under "categoryList" and opens
 * CategoryDataActivity for the one tapped. Before the list is shown each category gets a drawable
 * index that rotates through six backgrounds, and the adapter receives both the categories and the
 * drawable list. Because the rotation counter is static it carries on across visits instead of
 * restarting at zero. Ads follow the same consent-or-banner path as the category data screen.
 */
package com.dranovio.boovideostatusmaker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.prefs.store.Prefs;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.dranovio.boovideostatusmaker.MyApps;
import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.adapter.CategoryListAdapter;
import com.dranovio.boovideostatusmaker.databinding.ActivityCategoryListBinding;
import com.dranovio.boovideostatusmaker.eeu_consent.Eu_Consent_Dailog;
import com.dranovio.boovideostatusmaker.model.VideoCategoryData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CategoryListActivity extends AppCompatActivity implements CategoryListAdapter.CategorySelectListener{
    public static CategoryListActivity categoryListActivity;
    /**
     * Static, so it keeps its value for the life of the process; opening the screen again
     * continues the background rotation where the last visit stopped.
     */
    public static int counter = 0;
    /**
     * Six backgrounds; each category stores an index into this list rather than a resource id.
     */
    public static final List<Integer> drawableList = Arrays.asList(
            R.drawable.latest_btn,
            R.drawable.romantic_btn,
            R.drawable.popular_btn,
            R.drawable.friendship_btn,
            R.drawable.birthday_btn,
            R.drawable.greeting_btn);

    public ActivityCategoryListBinding mBinding;
    public static Activity setting_activity;
    public ArrayList<VideoCategoryData> categoryList = new ArrayList<>();
    public LinearLayoutManager linearLayoutManager;
    public CategoryListAdapter categoryListAdapter;

    public AdView mAdView;
    /**
     * Skips ads when removed or offline, sends EEA users without stored consent to the consent
     * dialog, and otherwise adds the banner.
     */
    private void AdMobConsent() {
        if (!Prefs.getInstance().getBoolean("REMOVE_ADS")) {
            if (isOnline()) {
                if (Prefs.getInstance().getBoolean("EEA_USER") && !Prefs.getInstance().getBoolean("ADS_CONSENT_SET")) {
                    Eu_Consent_Dailog.DoConsentProcess(this,setting_activity);
                } else {
                    addBannnerAds();
                }
            }
        }
    }

    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }


    public void addBannnerAds() {
        boolean showNonPersonalized = Prefs.getInstance().getBoolean(
                "SHOW_NON_PERSONALIZE_ADS");

        if (isOnline()) {
            // The empty-container check keeps repeated calls from adding a second banner.
            if (mBinding.contentCategoryList.linearAds.getChildCount() <= 0) {
                // Create an ad.
                mAdView = new AdView(this);
                mAdView.setAdSize(AdSize.SMART_BANNER);
                mAdView.setAdUnitId(MyApps.ADS_ADMOB_BANNER_ID);
                AdRequest adRequest;
                if (showNonPersonalized) {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    adRequest = builder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                            .build();
                } else {
                    adRequest = new AdRequest.Builder().build();
                }
                mBinding.contentCategoryList.linearAds.addView(mAdView);
                mAdView.loadAd(adRequest);

            }
        }
    }

    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");

        return extras;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_list);
        categoryListActivity = CategoryListActivity.this;

        if(getIntent() != null){
            // Unchecked cast of the serializable extra; if it is missing the list is null and no
            // adapter is set up below.
            categoryList = (ArrayList<VideoCategoryData>) getIntent().getSerializableExtra("categoryList");
        }

        // Must be assigned before AdMobConsent, which hands it to the consent dialog.
        setting_activity = this;

        if (isOnline()) {
            try {
                AdMobConsent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A null or empty list leaves the recycler view with no layout manager or adapter.
        if(categoryList != null && categoryList.size()>0){
            for (int i=0;i<categoryList.size();i++){
                categoryList.get(i).setDrawableCount(counter);
                // Wraps from the last index, 5, back to 0. Example: with the counter at 0 and four
                // categories, they get 0, 1, 2, 3 and the counter ends at 4, so the next visit
                // starts at 4, then 5, 0, 1.
                if(counter == drawableList.size()-1){
                    counter = 0;
                }else{
                    counter++;
                }
            }
            linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mBinding.contentCategoryList.rvCategoryList.setLayoutManager(linearLayoutManager);
            categoryListAdapter = new CategoryListAdapter(categoryListActivity,categoryList,drawableList,this);
            mBinding.contentCategoryList.rvCategoryList.setAdapter(categoryListAdapter);
        }

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onCategorySelectListener(VideoCategoryData videoCategoryData) {
        // Passes the whole category as a Serializable under "categoryObject", the key
        // CategoryDataActivity reads in onCreate.
        startActivity(new Intent(this, CategoryDataActivity.class).putExtra("categoryObject",videoCategoryData));
    }
}
