/*
 * Shows the video templates of one category in a two-column staggered grid, loaded from the web
 * service and sorted by a key picked in a filter popup. onCreate reads the category passed under
 * "categoryObject", runs the ad consent or banner path, then calls callApi. Swipe-to-refresh, the
 * try-again button and every filter option also call callApi, all sharing the current sort key
 * held in the field category. Each successful response replaces videoLists and rebuilds the grid
 * through setData, and tapping a video opens PlayVideoActivity with that video as JSON.
 */
package com.dranovio.boovideostatusmaker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.prefs.store.Prefs;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.dranovio.boovideostatusmaker.MyApps;
import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.adapter.VideoListAdapter;
import com.dranovio.boovideostatusmaker.databinding.ActivityCategoryDataBinding;
import com.dranovio.boovideostatusmaker.databinding.ContentHomeBinding;
import com.dranovio.boovideostatusmaker.eeu_consent.Eu_Consent_Dailog;
import com.dranovio.boovideostatusmaker.globals.Globals;
import com.dranovio.boovideostatusmaker.model.ModelVideoList;
import com.dranovio.boovideostatusmaker.model.ModelVideoListDataByCategory;
import com.dranovio.boovideostatusmaker.model.VideoCategoryData;
import com.dranovio.boovideostatusmaker.utils.Utils;
import com.dranovio.boovideostatusmaker.webservice.APIClient;
import com.dranovio.boovideostatusmaker.webservice.APIInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CategoryDataActivity extends AppCompatActivity implements VideoListAdapter.VideoSelectListener {
    /**
     * Static handle set in onCreate and used as the Context for the network check, inflater,
     * adapter and starting the player.
     */
    public static CategoryDataActivity mActivity;
    public static Activity setting_activity;
    public ActivityCategoryDataBinding mBinding;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public VideoListAdapter videoListAdapter;
    public APIInterface apiInterface;
    public ModelVideoListDataByCategory modelVideoList;
    public VideoCategoryData videoCategoryData;
    /**
     * Current sort key sent with every request; the popup sets it to "random", "popular", "newest"
     * or "oldest", and refresh and retry reuse whatever it holds.
     */
    public String category = "popular";
    public PopupWindow popupWindow;

    /**
     * Set to the tapped position in onVideoSelectListener.
     */
    public int mPosition = 0;
    /**
     * Starts empty so the offline check in onCreate sees size 0 and shows the try-again layout;
     * each successful response replaces the whole list.
     */
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();

    public AdView mAdView;
    /**
     * Does nothing when ads were removed or the device is offline; EEA users with no stored
     * consent go to the consent dialog, and everyone else gets the banner directly.
     * setting_activity must already be assigned, which onCreate does before calling this.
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


    /**
     * Counts a connection that is still being set up as online; any exception while querying the
     * service yields false.
     */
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
            // Only builds a banner when the container is empty, so calling this again never stacks
            // a second ad.
            if (mBinding.contentCategoryData.linearAds.getChildCount() <= 0) {
                // Create an ad.
                mAdView = new AdView(this);
                mAdView.setAdSize(AdSize.SMART_BANNER);
                mAdView.setAdUnitId(MyApps.ADS_ADMOB_BANNER_ID);
                AdRequest adRequest;
                // When the non-personalized flag is stored, the request carries the extras bundle
                // through the AdMob adapter; otherwise a plain request is built.
                if (showNonPersonalized) {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    adRequest = builder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                            .build();
                } else {
                    adRequest = new AdRequest.Builder().build();
                }
                // The ad view is placed in the layout before loading, so it appears when the ad
                // arrives.
                mBinding.contentCategoryData.linearAds.addView(mAdView);
                mAdView.loadAd(adRequest);

            }
        }
    }

    /**
     * "npa" set to "1" is the AdMob network extra that asks for non-personalized ads.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");

        return extras;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category_data);
        mActivity = CategoryDataActivity.this;
        setting_activity = this;

        // Ad setup is wrapped so an error there cannot stop the rest of the screen from being set
        // up.
        if (isOnline()) {
            try {
                AdMobConsent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(getIntent() != null){
            // videoCategoryData must be present: its name and id are read unconditionally below
            // and in every request.
            videoCategoryData = (VideoCategoryData) getIntent().getSerializableExtra("categoryObject");
        }

        apiInterface = APIClient.getClient().create(APIInterface.class);
        mBinding.textTitle.setText(videoCategoryData.getName());

        // With no network at start, nothing is requested and the try-again layout is shown, since
        // the list is still empty here.
        if (Utils.isNetworkAvailable(mActivity)) {
            callApi(false,category);
        } else {
            if (videoLists != null && videoLists.size() == 0) {
                mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
            }
        }

        mBinding.contentCategoryData.swipeVideoList.setColorSchemeResources(R.color.colorPrimary);
        // Refresh passes isRefresh true so the swipe spinner, not the centre progress bar, shows
        // the load, and a failed refresh keeps the old grid without the try-again layout.
        mBinding.contentCategoryData.swipeVideoList.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callApi(true,category);
            }
        });

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mBinding.ibFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initiatePopupWindow(mBinding.ibFilter);
            }
        });

        // The tap is ignored while there is still no network; otherwise the overlay is hidden and
        // a normal load with the current sort key starts.
        mBinding.contentCategoryData.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isNetworkAvailable(mActivity)) {
                    mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                    callApi(false,category);
                }
            }
        });
    }

    /**
     * The isRefresh flag picks which loading indicator to show and later which to clear, and
     * decides whether a failure shows the try-again layout. For example, a failed first load shows
     * try-again, while a failed pull-to-refresh just stops the spinner and leaves the current
     * grid.
     */
    public void callApi(boolean isRefresh, String category) {
        ContentHomeBinding contentHomeBinding = mBinding.contentCategoryData;

        if (isRefresh) {
            contentHomeBinding.swipeVideoList.setRefreshing(true);
        } else {
            contentHomeBinding.progressVideoList.setVisibility(View.VISIBLE);
        }

        // Touches are blocked only while the grid is empty, so a first load cannot be interrupted
        // but reloading an existing list keeps the screen usable.
        if (videoLists != null && videoLists.size() > 0) {
            disableScreen(false);
        } else {
            disableScreen(true);
        }
        mBinding.contentCategoryData.textNoData.setVisibility(View.GONE);
        // The request is keyed by the sort string and the category id as text; Retrofit's enqueue
        // runs it off the main thread and delivers the callbacks on the main thread on Android.
        apiInterface.getVideoListByCategory(category,String.valueOf(videoCategoryData.getId())).enqueue(new Callback<ModelVideoListDataByCategory>() {
            @Override
            public void onResponse(Call<ModelVideoListDataByCategory> call, Response<ModelVideoListDataByCategory> response) {
                mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                Log.e("TAG", "" + response.code());
                modelVideoList = response.body();
                // Retrofit gives a null body for unsuccessful HTTP codes, so an error response
                // shows the no-data text and leaves any earlier grid in place.
                if (modelVideoList != null && modelVideoList.getData() != null) {
                    videoLists = modelVideoList.getData().getTemplatesList();
                    // A non-null but empty list still goes to setData, giving an empty grid
                    // without the no-data text.
                    if (videoLists != null) {
                        setData();
                    } else {
                        mBinding.contentCategoryData.textNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.contentCategoryData.textNoData.setVisibility(View.VISIBLE);
                }
                if (isRefresh) {
                    mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
                }
                // Touches are re-enabled on both success and failure, undoing the block set before
                // the request.
                disableScreen(false);
            }

            @Override
            public void onFailure(Call<ModelVideoListDataByCategory> call, Throwable t) {
                call.cancel();
                if (isRefresh) {
                    mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
                } else {
                    mBinding.contentCategoryData.progressVideoList.setVisibility(View.GONE);
                }
                Log.e("MainActivity", "onFailure Message : " + t.getMessage());
                // Only a normal load shows the try-again layout on failure; a refresh failure
                // keeps what is on screen.
                if (!isRefresh) {
                    mBinding.contentCategoryData.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                }
                disableScreen(false);
            }
        });
    }

    /**
     * FLAG_NOT_TOUCHABLE makes the whole window ignore touch input until the flag is cleared
     * again.
     */
    public void disableScreen(boolean isDisable) {
        if (isDisable) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * A new layout manager and adapter are built on every load instead of updating the old
     * adapter, so the grid is rebuilt from scratch with each new list or sort order.
     */
    public void setData() {
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.contentCategoryData.rvVideoList.setLayoutManager(staggeredGridLayoutManager);
        videoListAdapter = new VideoListAdapter(videoLists, mActivity, this);
        mBinding.contentCategoryData.rvVideoList.setAdapter(videoListAdapter);
    }

    /**
     * Inflates the popup with no parent so its size comes from the WRAP_CONTENT values given to
     * PopupWindow, then shows it at the window's top-right corner, 15dp in from the right and 20dp
     * below the toolbar's height.
     */
    public void initiatePopupWindow(View view)  {
        try {
            // We need to get the instance of the LayoutInflater
            LayoutInflater inflater = (LayoutInflater) mActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.layout_filter_popup,
                    null);

            LinearLayout layout_random = layout.findViewById(R.id.layout_random);
            LinearLayout layout_popular = layout.findViewById(R.id.layout_popular);
            LinearLayout layout_latest = layout.findViewById(R.id.layout_latest);
            LinearLayout layout_oldest = layout.findViewById(R.id.layout_oldest);

            popupWindow = new PopupWindow(layout, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            // Focusable lets the popup take focus and key events such as back while it is shown.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.showAtLocation(mBinding.ibFilter, Gravity.TOP | Gravity.RIGHT, Globals.dpToPx(15.0), mBinding.toolbar.getHeight() + Globals.dpToPx(20.0));

            layout_random.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each option stores its key in category before loading, so later refreshes
                    // and retries keep that sort, and dismisses the popup afterwards.
                    category = "random";
                    callApi(false,category);
                    popupWindow.dismiss();
                }
            });

            layout_popular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    category = "popular";
                    callApi(false,category);
                    popupWindow.dismiss();
                }
            });

            layout_latest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The "latest" entry maps to the "newest" sort key.
                    category = "newest";
                    callApi(false,category);
                    popupWindow.dismiss();
                }
            });

            layout_oldest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    category = "oldest";
                    callApi(false,category);
                    popupWindow.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVideoSelectListener(int position, ModelVideoList modelVideoList) {
        mPosition = position;
        Intent intent = new Intent(mActivity, PlayVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(modelVideoList));
        mActivity.startActivity(intent);
    }
}
