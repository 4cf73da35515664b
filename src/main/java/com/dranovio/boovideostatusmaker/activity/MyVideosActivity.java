/*
 * Shows the mp4 files in the app's videos folder as a two-column staggered grid, newest first.
 * loadVideos runs at creation and again on each pull-to-refresh. It rebuilds the list, reads each
 * file's frame size, toggles the empty-state view and installs a new adapter. Tapping a tile opens
 * VideoPreviewActivity with the file's path and name.
 */
package com.dranovio.boovideostatusmaker.activity;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.adapter.MyVideoListAdapter;
import com.dranovio.boovideostatusmaker.databinding.ActivityMyVideosBinding;
import com.dranovio.boovideostatusmaker.model.MyCreationVideoData;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Lists the videos made, newest first, and opens a tapped one in the preview.
 */
public class MyVideosActivity extends AppCompatActivity implements MyVideoListAdapter.VideoSelectListener {

    public ActivityMyVideosBinding mBinding;
    public ArrayList<MyCreationVideoData> videoList = new ArrayList<>();
    public MyVideoListAdapter myVideoListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_videos);

        mBinding.ibBack.setOnClickListener(view -> onBackPressed());
        mBinding.contentCategoryData.swipeVideoList.setOnRefreshListener(this::loadVideos);
        mBinding.contentCategoryData.layoutNoCreations.btnStartCreating.setOnClickListener(view ->
                startActivity(new Intent(this, MainActivity.class)));
        loadVideos();
    }

    public void loadVideos() {
        videoList = new ArrayList<>();
        // listFiles returns null when the folder doesn't exist yet, as before the first export;
        // that case leaves the list empty and shows the empty state.
        File[] files = VideoMakingActivity.getVideosFolder(this).listFiles((dir, name) -> name.endsWith(".mp4"));
        if (files != null) {
            // Sorts by modification time in descending order: files stamped 100 and 300 come out
            // as 300, then 100.
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            for (File file : files) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(file.getAbsolutePath());
                    String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    // a file whose frame size can't be read is not listed
                    if (width != null && height != null) {
                        videoList.add(new MyCreationVideoData(file.getAbsolutePath(), Integer.parseInt(width), Integer.parseInt(height)));
                    }
                } catch (RuntimeException e) {
                    // A file the retriever can't open, or whose size text doesn't parse as an int,
                    // is skipped, and the loop goes on with the next file.
                    e.printStackTrace();
                } finally {
                    // release runs for every file, even after a failure. Its own errors are
                    // swallowed so they cannot end the loop.
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        mBinding.contentCategoryData.layoutNoCreations.layoutStartCreating.setVisibility(videoList.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter on each load replaces the old one, so the grid shows exactly the rebuilt
        // list.
        myVideoListAdapter = new MyVideoListAdapter(videoList, this, this);
        mBinding.contentCategoryData.rvVideoList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.contentCategoryData.rvVideoList.setAdapter(myVideoListAdapter);
        // Stops the swipe spinner; this is also harmless on the first load from onCreate, when no
        // refresh is in progress.
        mBinding.contentCategoryData.swipeVideoList.setRefreshing(false);
    }

    @Override
    public void onVideoSelectListener(int position, MyCreationVideoData myCreationVideoData) {
        File file = new File(myCreationVideoData.getFilePath());
        Intent intent = new Intent(this, VideoPreviewActivity.class);
        intent.putExtra("filePath", file.getAbsolutePath());
        intent.putExtra("fileName", file.getName());
        startActivity(intent);
    }
}
