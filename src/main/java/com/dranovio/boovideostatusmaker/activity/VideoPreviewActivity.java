/*
 * Plays a finished video in a looping player, lets the user share it as a content URI, and adds a
 * banner ad depending on stored preferences. onCreate reads the video's JSON model, file path and
 * name from the intent extras, and runs the ad setup only when the device is online. The player
 * follows the lifecycle: onStart builds and prepares it, onResume and onPause switch
 * playWhenReady, and onStop releases it, so each return to the foreground creates a new player.
 * handleClick sends button taps either to navigation or to a send intent whose stream is a
 * FileProvider URI for videoPath.
 */
package com.dranovio.boovideostatusmaker.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.app.prefs.store.Prefs;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.dranovio.boovideostatusmaker.MyApps;
import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.databinding.ActivityVideoPreviewBinding;
import com.dranovio.boovideostatusmaker.eeu_consent.Eu_Consent_Dailog;
import com.dranovio.boovideostatusmaker.model.ModelVideoList;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.io.File;

public class VideoPreviewActivity extends AppCompatActivity {

    public SimpleExoPlayer simpleExoPlayer;
    public String videoPath = "";
    public ActivityVideoPreviewBinding mBinding;
    public VideoPreviewActivity videoPreviewActivity;
    public AdView mAdView;
    /**
     * Static reference to the latest created instance; AdMobConsent passes it to the consent
     * dialog alongside this.
     */
    public static Activity setting_activity;
    public String videoName = "";
    /**
     * Parsed with Gson from the "video_object" extra; onStart re-reads all three extras when this
     * is still null.
     */
    public ModelVideoList videoObject;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_preview);
        videoPreviewActivity = this;
        setting_activity = this;

        // Ad setup runs only when a network is connected or connecting, and any exception from it
        // is printed and ignored so the preview still opens.
        if (isOnline()) {
                try {
                    AdMobConsent();
                } catch (Exception e) {
                    e.printStackTrace();
                }

        }

        // With no extras, videoPath and videoName keep their empty defaults and videoObject stays
        // null, which makes onStart try the intent again.
        if (getIntent().getExtras() != null) {
            videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
            videoPath = getIntent().getStringExtra("filePath");
            videoName = getIntent().getStringExtra("fileName");
        }


    }

    /**
     * Builds a new player each time it is called, attaches it to the layout's player view and
     * loads videoPath as a single progressive source; onStart calls it on every start because
     * onStop released the previous one.
     */
    private void initializePlayer() {

        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this, new AdaptiveTrackSelection.Factory());

        /* Creating the player */
        simpleExoPlayer = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this)).setTrackSelector(trackSelector).build();

        /* Setting the player to PlayerView */

        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);

        // The data source factory is used for whatever scheme Uri.parse gives videoPath, and it
        // sends the given user agent string on network requests.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication"));

        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        /* Creating the MediaSource */
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(MediaItem.fromUri(Uri.parse(videoPath)));

        /* Preparing the Player with MediaSource */
        simpleExoPlayer.prepare(mediaSource);
        // Playback starts as soon as the source is ready, and REPEAT_MODE_ALL loops the single
        // item without end.
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);

        // The controller is hidden so the video starts without the overlay until the user taps the
        // view.
        mBinding.exoPlayerVideoDetail.hideController();

        /* Showing the progress bar only while the player is buffering */
        Player.EventListener listener = new Player.EventListener() {
            @Override
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Only buffering shows the bar; every other state hides it. INVISIBLE keeps the
                // bar's space, so the layout does not shift when it toggles.
                if (playbackState == Player.STATE_BUFFERING) {
                    mBinding.progressBarExoplayer.setVisibility(View.VISIBLE);
                } else {
                    mBinding.progressBarExoplayer.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onSeekProcessed() {
            }
        };

        simpleExoPlayer.addListener(listener);
    }


    /**
     * Called from onResume, after onStart has already built the player, so simpleExoPlayer is set
     * by then.
     */
    private void startPlayer() {
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.getPlaybackState();
    }

    public void pausePlayer() {
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.getPlaybackState();
    }

    /**
     * Releasing here frees the decoder while the activity is hidden; onStart builds a replacement,
     * so calls between onStop and onStart must not touch the player.
     */
    @Override
    public void onStop() {
        super.onStop();
        simpleExoPlayer.release();
    }

    /**
     * Dispatches on the tapped view's id. The authority is the package name plus ".provider" and
     * must match a FileProvider declared for the app, otherwise getUriForFile throws.
     */
    public void handleClick(View v) {
        String mFileAuthority = getApplicationContext().getPackageName() + ".provider";

        switch (v.getId()) {
            case R.id.ib_back:
                onBackPressed();
                break;

            // CLEAR_TOP removes any activities above an existing MainActivity in the task, and
            // finish() closes this preview so Back does not return to it.
            case R.id.ib_back_home:
                Intent homeIntent = new Intent(this, MainActivity.class);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(homeIntent);
                finish();
                break;

            // Share restricted to one app by setPackage. The install check runs first, and
            // ActivityNotFoundException is still caught in case the app cannot take the intent.
            case R.id.iv_fb:
                Intent facebookIntent = new Intent(Intent.ACTION_SEND);
                facebookIntent.setType("video/*");
                facebookIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoPreviewActivity.this, mFileAuthority, new File(videoPath).getAbsoluteFile()));
                facebookIntent.putExtra(Intent.EXTRA_TITLE, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                facebookIntent.setPackage("com.facebook.katana");
                // The read grant lets the receiving app open the content URI without storage
                // permission.
                facebookIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                if (appInstalledOrNot("com.facebook.katana")) {
                    try {
                        startActivity(Intent.createChooser(facebookIntent, "Share images..."));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this, "Please Install Facebook", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Please Install Facebook", Toast.LENGTH_SHORT).show();
                }


                break;

            // Same pattern as the previous case, with a different target package and the promo
            // text in EXTRA_TEXT.
            case R.id.iv_wa:
                Intent whatsAppIntent = new Intent(Intent.ACTION_SEND);
                whatsAppIntent.setType("video/*");
                whatsAppIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoPreviewActivity.this, mFileAuthority, new File(videoPath).getAbsoluteFile()));
                whatsAppIntent.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                whatsAppIntent.setPackage("com.whatsapp");
                whatsAppIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                if (appInstalledOrNot("com.whatsapp")) {
                    try {
                        startActivity(Intent.createChooser(whatsAppIntent, "Share images..."));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this, "Please Install WhatsApp", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Please Install WhatsApp", Toast.LENGTH_SHORT).show();
                }


                break;

            // A general chooser with no target package. Any exception, including one from
            // getUriForFile, is caught and told in a toast.
            case R.id.iv_share:
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("video/*");
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoPreviewActivity.this, mFileAuthority, new File(videoPath).getAbsoluteFile()));
                    intent.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent, "Share Your Image!"));
                } catch (Exception e) {
                    Toast.makeText(this, "Could not share the video", Toast.LENGTH_SHORT).show();
                }
                break;

            // Same targeted-share pattern again, for another package, with the promo text in
            // EXTRA_TITLE.
            case R.id.iv_insta:
                Intent instagramIntent = new Intent(Intent.ACTION_SEND);
                instagramIntent.setType("video/*");
                instagramIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoPreviewActivity.this, mFileAuthority, new File(videoPath).getAbsoluteFile()));
                instagramIntent.putExtra(Intent.EXTRA_TITLE, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                instagramIntent.setPackage("com.instagram.android");
                instagramIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                if (appInstalledOrNot("com.instagram.android")) {
                    try {
                        startActivity(Intent.createChooser(instagramIntent, "Share images..."));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this, "Please Install Instagram", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "Please Install Instagram", Toast.LENGTH_SHORT).show();
                }


                break;
        }
    }

    /**
     * Returns true only when the package manager knows the given package name.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager packageManager = getPackageManager();
        try {
            // Only whether this call throws matters; the returned package info is discarded.
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    /**
     * Adds at most one banner: once linearAds holds a child, later calls do nothing. The stored
     * SHOW_NON_PERSONALIZE_ADS flag decides whether the request carries the non-personalized
     * extras bundle.
     */
    public void addBannnerAds() {
        boolean showNonPersonalizedAds = Prefs.getInstance().getBoolean("SHOW_NON_PERSONALIZE_ADS");

        if (isOnline()){
            if(mBinding.linearAds.getChildCount() <= 0) {
                mAdView = new AdView(this);
                mAdView.setAdSize(AdSize.SMART_BANNER);
                mAdView.setAdUnitId(MyApps.ADS_ADMOB_BANNER_ID);
                AdRequest.Builder adRequestBuilder = null;
                if (showNonPersonalizedAds) {
                    adRequestBuilder = new AdRequest.Builder();
                    adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle());
                } else {
                    adRequestBuilder = new AdRequest.Builder();
                }
                AdRequest adRequest = adRequestBuilder.build();
                // The view is added to the container before loadAd, so it occupies the layout
                // while the ad loads.
                mBinding.linearAds.addView(mAdView);
                mAdView.loadAd(adRequest);
            }
        }
    }

    /**
     * Any exception, such as a missing connectivity service, is treated as offline.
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

    /**
     * Decision order: REMOVE_ADS true means no ads at all; offline means nothing; an EEA user
     * without ADS_CONSENT_SET goes to the consent dialog; every other path adds the banner.
     * Example: REMOVE_ADS false, online, EEA_USER true, ADS_CONSENT_SET false shows the dialog and
     * no banner.
     */
    private void AdMobConsent() {
        if (!Prefs.getInstance().getBoolean("REMOVE_ADS")) {
            if (isOnline()) {
                if (Prefs.getInstance().getBoolean("EEA_USER")) {
                    if (!Prefs.getInstance().getBoolean("ADS_CONSENT_SET")) {
                        Eu_Consent_Dailog.DoConsentProcess(this, setting_activity);
                    } else {
                        addBannnerAds();
                    }
                } else {
                    addBannnerAds();
                }
            }
        }
    }

    /**
     * The bundle is passed to the AdMob adapter as network extras, with the "npa" key set to "1".
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Only pauses; the player stays alive until onStop releases it.
     */
    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        startPlayer();
    }

    /**
     * Releases the player without reading the new intent's extras.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        simpleExoPlayer.release();
    }

    /**
     * Runs before onResume on every start, so the player exists whenever startPlayer is called.
     */
    @Override
    public void onStart() {
        super.onStart();
        if(videoObject == null) {
            videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
            videoPath = getIntent().getStringExtra("filePath");
            videoName = getIntent().getStringExtra("fileName");
        }
        initializePlayer();
    }
}
