/*
 * Lets the user replace a template's images slot by slot, then renders the video. A tile calls
 * getNewImage, which records the slot and opens a picker, and onActivityResult stores the chosen
 * URI on that slot. makeVideo sends each slot's image to VideoRenderer with a new output file in
 * the videos folder. It shows progress and, when rendering is done, opens VideoPreviewActivity.
 */
package com.dranovio.boovideostatusmaker.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.adapter.ImageListAdapter;
import com.dranovio.boovideostatusmaker.databinding.ActivityVideoMakingBinding;
import com.dranovio.boovideostatusmaker.eeu_consent.Eu_Consent_Dailog;
import com.dranovio.boovideostatusmaker.model.ImageJsonData;
import com.dranovio.boovideostatusmaker.model.ModelVideoList;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import videorenderer.VideoRenderer;

/**
 * Fills a template's image slots and makes the video. The tiles of ImageListAdapter call
 * getNewImage on the static videoMakingActivity.
 */
public class VideoMakingActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so it holds the most recently created instance.
     */
    public static VideoMakingActivity videoMakingActivity;
    public static final int PICK_IMAGE_REQUEST = 101;

    public ActivityVideoMakingBinding mBinding;
    public ModelVideoList videoObject;
    public ImageListAdapter imageListAdapter;
    /**
     * Stays -1 until a tile is tapped; onActivityResult uses it as the index of the slot that
     * receives the picked image.
     */
    public int selectedPosition = -1;

    /** The app's videos folder: the videos made, which My Videos lists and the FileProvider shares. */
    public static File getVideosFolder(Context context) {
        // The folder is in internal storage, so reaching it needs no storage permission.
        return new File(context.getFilesDir(), "videos");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_making);
        videoMakingActivity = this;
        videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        mBinding.textTitle.setText(videoObject.getTitle());

        imageListAdapter = new ImageListAdapter(this, videoObject.getImageJson());
        mBinding.rvImageList.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvImageList.setAdapter(imageListAdapter);

        mBinding.ibBack.setOnClickListener(view -> onBackPressed());
        mBinding.btnExport.setOnClickListener(view -> makeVideo());
    }

    /** Lets the user pick the image for the slot at position. */
    public void getNewImage(int position) {
        selectedPosition = position;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns a result other than RESULT_OK or no data URI, so the slot is
        // left unchanged.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            // Stores the URI as a string; makeVideo later prefers it over the slot's default
            // imagePath.
            videoObject.getImageJson().get(selectedPosition).setSelectedPath(data.getData().toString());
            // Redraws only the changed tile.
            imageListAdapter.notifyItemChanged(selectedPosition);
        }
    }

    public void makeVideo() {
        mBinding.layoutExportVideo.getRoot().setVisibility(View.VISIBLE);
        mBinding.layoutExportVideo.progressExport.setProgress(0);
        ArrayList<String> images = new ArrayList<>();
        for (ImageJsonData slot : videoObject.getImageJson()) {
            // One entry per slot, in template order. For example, slots [picked, default, picked]
            // give [uri1, imagePath2, uri3].
            images.add(slot.getSelectedPath() != null ? slot.getSelectedPath() : slot.getImagePath());
        }
        File folder = getVideosFolder(this);
        // Creates the folder on the first export and does nothing when it already exists.
        folder.mkdirs();
        // The millisecond clock in the name gives each export its own file, so earlier videos are
        // kept.
        File output = new File(folder, "video_" + System.currentTimeMillis() + ".mp4");

        VideoRenderer.render(videoObject.getVideoUrl(), images, output, new VideoRenderer.Listener() {
            @Override
            public void onProgress(int percent) {
                mBinding.layoutExportVideo.progressExport.setProgress(percent);
                mBinding.layoutExportVideo.textExportProgress.setText("Making your video… " + percent + "%");
            }

            @Override
            public void onDone(File video) {
                mBinding.layoutExportVideo.getRoot().setVisibility(View.GONE);
                Intent intent = new Intent(VideoMakingActivity.this, VideoPreviewActivity.class);
                intent.putExtra("filePath", video.getAbsolutePath());
                intent.putExtra("fileName", video.getName());
                // Also passes the template on as JSON; a preview opened from My Videos gets only
                // the path and name.
                intent.putExtra("video_object", new Gson().toJson(videoObject));
                startActivity(intent);
            }

            @Override
            public void onFailed(Exception error) {
                mBinding.layoutExportVideo.getRoot().setVisibility(View.GONE);
                // The overlay is hidden first, so the user returns to editing with the chosen
                // images still in their slots.
                Eu_Consent_Dailog.ShowErrorToast(VideoMakingActivity.this, "Could not make the video: " + error.getMessage());
            }
        });
    }
}
