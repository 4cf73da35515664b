/*
 * Plays a template's preview video in a loop. The template arrives as JSON in the "video_object"
 * extra, and the same JSON is passed on to VideoMakingActivity when the user taps create. Because
 * the player is built and prepared in onStart, each return to the screen loads the stream again
 * from the beginning. onResume and onPause only switch playWhenReady on that player.
 */
package com.dranovio.boovideostatusmaker.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.databinding.ActivityPlayVideoBinding;
import com.dranovio.boovideostatusmaker.model.ModelVideoList;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;

/**
 * A template's screen: its title and its preview video. The player is made in onStart, paused in
 * onPause and released in onStop, as in VideoPreviewActivity.
 */
public class PlayVideoActivity extends AppCompatActivity {

    public ActivityPlayVideoBinding mBinding;
    public ModelVideoList videoObject;
    public SimpleExoPlayer simpleExoPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_play_video);
        // Gson returns null for a null string, so the next line needs the caller to have supplied
        // "video_object".
        videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        mBinding.textTitle.setText(videoObject.getTitle());

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mBinding.btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PlayVideoActivity.this, VideoMakingActivity.class)
                        .putExtra("video_object", getIntent().getStringExtra("video_object")));
            }
        });
    }

    private void initializePlayer() {
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this, new AdaptiveTrackSelection.Factory());
        simpleExoPlayer = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this)).setTrackSelector(trackSelector).build();
        mBinding.playerView.setPlayer(simpleExoPlayer);

        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication"));
        // A progressive source fetches the address as a single file through the default data
        // source, which handles both network and local URIs.
        simpleExoPlayer.setMediaSource(new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory())
                .createMediaSource(MediaItem.fromUri(Uri.parse(videoObject.getVideoUrl()))));
        simpleExoPlayer.prepare();
        // REPEAT_MODE_ALL restarts the single item each time it ends.
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
    }

    @Override
    public void onStart() {
        super.onStart();
        initializePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume always follows onStart, so the player built there exists at this point.
        simpleExoPlayer.setPlayWhenReady(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        simpleExoPlayer.setPlayWhenReady(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // After release the field still points at the old player; the next onStart replaces it
        // before onResume uses it again.
        simpleExoPlayer.release();
    }
}
