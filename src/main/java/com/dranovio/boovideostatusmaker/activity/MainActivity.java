/*
 * Shows a server-fetched grid of video templates with a sort popup, pull-to-refresh, search and a
 * category list, and places AdMob banner and interstitial ads. onCreate binds the views, builds
 * the Retrofit interface and starts callApi with the current sort key. callApi's callback stores
 * the templates and categories, and setData hands the templates to a two-column staggered grid
 * whose adapter reports taps back through onVideoSelectListener. Window touches are blocked while
 * a load runs with no templates on screen, and they are released when the request ends either way.
 * The category button may first show an interstitial, and it opens the category list only after
 * that ad closes or fails.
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
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.prefs.store.Prefs;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.dranovio.boovideostatusmaker.MyApps;
import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.adapter.VideoListAdapter;
import com.dranovio.boovideostatusmaker.eeu_consent.Eu_Consent_Dailog;
import com.dranovio.boovideostatusmaker.globals.Globals;
import com.dranovio.boovideostatusmaker.model.ModelVideoList;
import com.dranovio.boovideostatusmaker.model.ModelVideoListData;
import com.dranovio.boovideostatusmaker.model.VideoCategoryData;
import com.dranovio.boovideostatusmaker.utils.Utils;
import com.dranovio.boovideostatusmaker.webservice.APIClient;
import com.dranovio.boovideostatusmaker.webservice.APIInterface;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity implements VideoListAdapter.VideoSelectListener {

    /**
     * Static reference set in onCreate and used to start the search and player screens, so it
     * points at the most recently created instance.
     */
    public static MainActivity mActivity;
    /**
     * Set to this activity in onCreate and handed to the consent flow as its second argument.
     */
    public static Activity setting_activity;
    public RelativeLayout drawer_layout_home;
    public FrameLayout status_bar;
    public Toolbar toolbar;
    public ImageView img_back;
    public ImageView img_filter, img_search;
    public LinearLayout category_btn;
    public ImageView category_icon;
    public TextView text_category;
    public ImageView img_arrow;
    public LinearLayout main_layout;
    public SwipeRefreshLayout swipe_video_list;
    public RecyclerView rv_video_list;
    public ProgressBar progress_video_list;
    public FloatingActionButton fab;
    public TextView text_no_data;
    public LinearLayout layout_try_again;
    public TextView tv_connection_prob;
    public TextView btn_try_again;
    public LinearLayout layout_start_creating;
    public TextView btn_start_creating;
    public GridLayoutManager gridLayoutManager;
    public StaggeredGridLayoutManager staggeredGridLayoutManager;
    public VideoListAdapter videoListAdapter;
    public APIInterface apiInterface;
    public ModelVideoListData modelVideoList;
    public ArrayList<ModelVideoList> videoLists;
    public PopupWindow popupWindow;
    /**
     * Sort key sent to the server. The popup sets it to "random", "popular", "newest" or "oldest",
     * and refresh and retry reuse whatever value it holds.
     */
    public String category = "popular";
    /**
     * Starts empty and is replaced by each successful response; categoryBtnClick does nothing
     * while it is empty.
     */
    public ArrayList<VideoCategoryData> categoryList=new ArrayList<>();
    /**
     * Records the position of the last tapped template.
     */
    public int mPosition = 0;
    public LinearLayout linearAdsBanner;
    public AdView mAdView;
    public InterstitialAd interstitialAd;
    public AdRequest interstitial_adRequest;

    /**
     * Creating the list here keeps videoLists non-null, so the offline branch in onCreate sees
     * size 0 and shows the retry layout.
     */
    public MainActivity() {
        this.videoLists = new ArrayList<>();
    }

    /**
     * No ads when the REMOVE_ADS preference is set or the device is offline. An EEA user with no
     * stored consent goes through the consent dialog first; everyone else gets the banner straight
     * away.
     */
    private void AdMobConsent() {
        if (!Prefs.getInstance().getBoolean("REMOVE_ADS") && isOnline()) {
            if (Prefs.getInstance().getBoolean("EEA_USER") && !Prefs.getInstance().getBoolean("ADS_CONSENT_SET")) {
                Eu_Consent_Dailog.DoConsentProcess(this, setting_activity);
            } else {
                addBannnerAds();
            }
        }
    }

    /**
     * Builds a fresh interstitial on each call. The "npa" = "1" extra asks AdMob for
     * non-personalized ads when that preference is set. A new InterstitialAd is created every
     * time, so nothing from an earlier attempt is reused.
     */
    private void LoadAd() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        if (Prefs.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS")) {
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            interstitial_adRequest = builder.build();
        } else {
            interstitial_adRequest = new AdRequest.Builder().build();
        }
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(MyApps.ADS_ADMOB_FULLSCREEN_ID);
        interstitialAd.loadAd(interstitial_adRequest);
        interstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                // The ad is shown as soon as it loads, so the category list opens only after the
                // user closes it.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                }
            }

            // A failed load still opens the category list, so the button works without an ad.
            // overridePendingTransition(0, 0) removes the transition animation.
            public void onAdFailedToLoad(int errorCode) {
                categoryBtnClick();
                overridePendingTransition(0, 0);
            }

            public void onAdOpened() {
                super.onAdOpened();
            }

            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            public void onAdClosed() {
                categoryBtnClick();
                overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * The list travels as a Serializable extra because ArrayList is Serializable, so
     * VideoCategoryData must serialize. With no categories loaded yet, the click is silently
     * ignored.
     */
    private void categoryBtnClick() {
        if (categoryList!=null && categoryList.size()>0) {
            Intent intent = new Intent(MainActivity.this, CategoryListActivity.class);
            intent.putExtra("categoryList",categoryList);
            startActivity(intent);
        }
    }

    /**
     * The popup is focusable, so a back press or a tap on it closes it. Each option stores its
     * sort key, reloads with the central progress bar rather than the swipe spinner, then
     * dismisses the popup. Any exception is only printed, and the popup then simply does not
     * appear.
     */
    private void initiatePopupWindow(View view) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View popupView = layoutInflater.inflate(R.layout.layout_filter_popup, null);

            final LinearLayout layout_random = popupView.findViewById(R.id.layout_random);
            final LinearLayout layout_popular = popupView.findViewById(R.id.layout_popular);
            final LinearLayout layout_latest = popupView.findViewById(R.id.layout_latest);
            final LinearLayout layout_oldest = popupView.findViewById(R.id.layout_oldest);

            popupWindow = new PopupWindow(popupView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            // Placed from the window's top-right corner: 15dp in from the right edge, and the
            // toolbar height plus 20dp down, so it sits just under the toolbar.
            popupWindow.showAtLocation(img_filter, Gravity.TOP | Gravity.RIGHT, Globals.dpToPx(15), toolbar.getHeight() + Globals.dpToPx(20));

            layout_random.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    category = "random";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
            layout_popular.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    category = "popular";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });

            layout_latest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    category = "newest";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
            layout_oldest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    category = "oldest";
                    callApi(false, category);
                    popupWindow.dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the older NetworkInfo API. A network that is still connecting counts as online, and any
     * exception, including a missing service, counts as offline.
     */
    private boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Looks up its own container, so it works even before onCreate binds the other views. The
     * early return for a container that already has a child keeps repeated calls from stacking
     * banners.
     */
    public void addBannnerAds() {
        boolean showNonPersonalizedAds = Prefs.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS");
        linearAdsBanner = findViewById(R.id.linearAds);
        if (!isOnline() || linearAdsBanner.getChildCount() > 0) {
            return;
        }

        mAdView = new AdView(this);
        // SMART_BANNER lets the banner width follow the screen.
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(MyApps.ADS_ADMOB_BANNER_ID);
        AdRequest adRequest;
        if (showNonPersonalizedAds) {
            Bundle extras = getNonPersonalizedAdsBundle();
            AdRequest.Builder builder = new AdRequest.Builder();
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            adRequest = builder.build();
        } else {
            adRequest = new AdRequest.Builder().build();
        }
        // The view is attached before loadAd, so the banner appears in place once the request
        // completes.
        linearAdsBanner.addView(mAdView);
        mAdView.loadAd(adRequest);
    }

    /**
     * isRefresh picks the indicator: the swipe spinner for pull-to-refresh, the central progress
     * bar otherwise. Both callbacks use the same flag to hide whichever one was shown.
     */
    public void callApi(boolean isRefresh, String category) {

        if (isRefresh) {
            swipe_video_list.setRefreshing(true);
        } else {
            progress_video_list.setVisibility(View.VISIBLE);
        }

        // Touches are blocked only when no templates are loaded yet. On first launch with an empty
        // list the window is frozen until the call ends; a filter change with data on screen
        // leaves it touchable.
        if (videoLists != null && videoLists.size() > 0) {
            disableScreen(false);
        } else {
            disableScreen(true);
        }

        Call<ModelVideoListData> call = apiInterface.getVideoList(category);

        call.enqueue(new Callback<ModelVideoListData>() {
            @Override
            public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {

                // Any response, even an error status, hides the retry layout before the body is
                // checked.
                layout_try_again.setVisibility(View.GONE);
                Log.e("TAG", response.code() + "");
                modelVideoList = response.body();
                // An error status has no body and ends as a failed load.
                if (modelVideoList == null) {
                    // Sending the error through onFailure reuses its cleanup, so the indicator is
                    // hidden and touches are restored on every path.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // Templates and categories are both replaced from the same response, so the grid
                // and the category button always reflect one load.
                videoLists = modelVideoList.getData().getTemplatesList();
                categoryList=modelVideoList.getData().getCategoriesList();

                setData();

                if (isRefresh) {
                    swipe_video_list.setRefreshing(false);
                } else {
                    progress_video_list.setVisibility(View.GONE);
                }

                // Must run after setData; without it a first load would leave the window
                // untouchable.
                disableScreen(false);

            }

            @Override
            public void onFailure(Call<ModelVideoListData> call, Throwable t) {
                call.cancel();
                if (isRefresh) {
                    swipe_video_list.setRefreshing(false);
                } else {
                    progress_video_list.setVisibility(View.GONE);
                }
                Log.e("MainActivity", "onFailure Message : " + t.getMessage());
                // A failed pull-to-refresh keeps the current grid, and only a failed spinner load
                // shows the retry layout.
                if (!isRefresh) {
                    layout_try_again.setVisibility(View.VISIBLE);
                }
                disableScreen(false);
            }
        });
    }

    /**
     * Fire-and-forget: a success is ignored and a failure is only logged, so playback never waits
     * on it.
     */
    public void callViewVideoApi(String templates_id) {
        // reports the view to the server; the answer is not needed
        apiInterface.viewVideo(templates_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("MainActivity", "view not reported: " + t.getMessage());
            }
        });
    }

    /**
     * @param isDisable : true for disable touch event
     */

    public void disableScreen(boolean isDisable) {
        if (isDisable) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * Produces the same "npa" extra that LoadAd builds inline; here it is used for the banner
     * request.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Dispatches on view id. Ids with no case are ignored.
     */
    public void handleClick(View v) {

        switch (v.getId()) {

            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.img_filter:
                initiatePopupWindow(img_filter);
                break;

            case R.id.img_search:
                // Search gets the whole current list as an extra, and the tap does nothing while
                // the list is empty.
                if (videoLists != null && videoLists.size() > 0) {
                    Intent intent = new Intent(mActivity, SearchActivity.class).putExtra("videoList", videoLists);
                    startActivity(intent);
                }
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The consent or banner step runs before the other views are bound, which works because
     * addBannnerAds looks up its own container. apiInterface must exist before the first callApi.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mActivity = this;

        setting_activity = this;

        // Any exception from the consent or ad setup is printed and swallowed, so it does not stop
        // the screen from loading.
        if (isOnline()) {
            try {
                AdMobConsent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        drawer_layout_home = findViewById(R.id.drawer_layout_home);
        status_bar = findViewById(R.id.status_bar);
        toolbar = findViewById(R.id.toolbar);
        img_back = findViewById(R.id.img_back);
        img_filter = findViewById(R.id.img_filter);
        img_search = findViewById(R.id.img_search);
        category_btn = findViewById(R.id.category_btn);
        category_icon = findViewById(R.id.category_icon);
        text_category = findViewById(R.id.text_category);
        img_arrow = findViewById(R.id.img_arrow);
        main_layout = findViewById(R.id.main_layout);
        swipe_video_list = findViewById(R.id.swipe_video_list);
        rv_video_list = findViewById(R.id.rv_video_list);
        progress_video_list = findViewById(R.id.progress_video_list);
        fab = findViewById(R.id.fab);
        text_no_data = findViewById(R.id.text_no_data);
        layout_try_again = findViewById(R.id.layout_try_again);
        tv_connection_prob = findViewById(R.id.tv_connection_prob);
        btn_try_again = findViewById(R.id.btn_try_again);
        layout_start_creating = findViewById(R.id.layout_start_creating);
        btn_start_creating = findViewById(R.id.btn_start_creating);

        apiInterface = APIClient.getClient().create(APIInterface.class);

        // When offline no request is made, and the retry layout shows because the list is still
        // empty from the constructor.
        if (Utils.isNetworkAvailable(MainActivity.this)) {
            callApi(false, category);
        } else {
            if (videoLists != null && videoLists.size() == 0) {
                layout_try_again.setVisibility(View.VISIBLE);
            }
        }

        swipe_video_list.setColorSchemeResources(R.color.colorPrimary);
        // A pull reloads with the current sort key, using the swipe spinner instead of the
        // progress bar.
        swipe_video_list.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callApi(true, category);
            }
        });

        category_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tries an interstitial while the shared MyApps.adscount is below 6, counting each
                // attempt. On the sixth attempt it goes from 5 to 6, and every later click opens
                // the category list directly.
                if (!Prefs.getInstance().getBoolean("REMOVE_ADS") && isOnline() && MyApps.adscount < 6) {
                    MyApps.adscount++;
                    LoadAd();
                } else {
                    categoryBtnClick();
                }
            }
        });
        btn_try_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the network is unavailable the button does nothing and the retry layout
                // stays visible.
                if (Utils.isNetworkAvailable(MainActivity.this)) {
                    layout_try_again.setVisibility(View.GONE);
                    callApi(false, category);
                }
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Reports the view to the server before opening the player. The player receives the template
     * serialized to JSON by Gson, and FLAG_ACTIVITY_CLEAR_TOP reuses an existing player instance
     * in the back stack instead of stacking another.
     */
    @Override
    public void onVideoSelectListener(int position, ModelVideoList videoList) {

        mPosition = position;

        callViewVideoApi(String.valueOf(videoList.getId()));

        Intent intent = new Intent(mActivity, PlayVideoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(videoList));
        mActivity.startActivity(intent);

    }

    /**
     * Builds a new layout manager and adapter on every load, so the grid starts again from the
     * top. A null list leaves the previous adapter showing.
     */
    public void setData() {

        if (videoLists!=null) {

            // Two columns laid out vertically, so each cell can have its own height.
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(2,
                    StaggeredGridLayoutManager.VERTICAL);
            rv_video_list.setLayoutManager(staggeredGridLayoutManager);
            videoListAdapter = new VideoListAdapter(videoLists, mActivity, this);
            rv_video_list.setAdapter(videoListAdapter);
        }
    }

}
