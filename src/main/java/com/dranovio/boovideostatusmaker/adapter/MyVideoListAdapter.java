/*
 * Shows the user's created videos as a grid of thumbnails sized to each video's aspect ratio. Each
 * row hides its name layout, sizes the thumbnail from the screen width and the stored video
 * dimensions, and has Glide load the local file into it. Taps report both the adapter position and
 * the item to VideoSelectListener.
 */
package com.dranovio.boovideostatusmaker.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.databinding.RowLayoutVideoListBinding;
import com.dranovio.boovideostatusmaker.globals.Globals;
import com.dranovio.boovideostatusmaker.model.MyCreationVideoData;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

public class MyVideoListAdapter extends RecyclerView.Adapter<MyVideoListAdapter.VideoViewHolder> {

     public Context context;
     public ArrayList<MyCreationVideoData> videoList;
     public VideoSelectListener videoSelectListener;

    /**
     * The argument order here is list, then context, unlike the other adapters.
     */
    public MyVideoListAdapter( ArrayList<MyCreationVideoData> videoList,Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowLayoutVideoListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_video_list, parent, false);
        return new VideoViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, final int position) {
            MyCreationVideoData videoData = videoList.get(position);
            // The name row is hidden on every bind, so only the thumbnail is visible.
            videoViewHolder.mBinding.layoutVideoName.setVisibility(View.GONE);
            // The width is half the screen minus dpToPx(8.0). The height takes that width
            // minus dpToPx(5.0) and scales it by height/width, multiplying before dividing in
            // integers. Example: screen 1080, dpToPx results 24 and 15, video 720x1280 gives
            // width 516 and height (501*1280)/720 = 890. A width of 0 throws ArithmeticException.
            int newwidth = Resources.getSystem().getDisplayMetrics().widthPixels / 2 - Globals.dpToPx(8.0);
            videoViewHolder.mBinding.videoListThumb.setLayoutParams(new RelativeLayout.LayoutParams(
                    newwidth,
                    ((newwidth - Globals.dpToPx(5.0)) * videoData.getHeight() / videoData.getWidth()
                    )));
            Uri localFileUri = Uri.fromFile(new File(videoData.getFilePath()));
            Glide.with(context).load(localFileUri).into(videoViewHolder.mBinding.videoListThumb);
            videoViewHolder.mBinding.cvVideoList.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (videoSelectListener != null) {
                                // Both the position and the item come from getAdapterPosition at
                                // tap time, so they always refer to the same row.
                                videoSelectListener.onVideoSelectListener(videoViewHolder.getAdapterPosition(),
                                        videoList.get(videoViewHolder.getAdapterPosition()));
                            }
                        }
                    }
            );
    }

    @Override
    public int getItemCount() {
        return this.videoList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutVideoListBinding mBinding;

        public VideoViewHolder( RowLayoutVideoListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Receives the tapped row's position and its video data; a null listener makes taps do
     * nothing.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int position, MyCreationVideoData myCreationVideoData);
    }
}
