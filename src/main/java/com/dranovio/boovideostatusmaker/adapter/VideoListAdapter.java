package com.dranovio.boovideostatusmaker.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.databinding.RowLayoutVideoListBinding;
import com.dranovio.boovideostatusmaker.globals.Globals;
import com.dranovio.boovideostatusmaker.model.ModelVideoList;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoViewHolder> {

    public Context context;
    public ArrayList<ModelVideoList> videoList;
    public VideoSelectListener videoSelectListener;

    public int itemWidth;

    public static final List<Integer> integerList = Arrays.asList(
            -16732441,
            -589767,
            -539392,
            -5563878,
            -4361542,
            -1012819,
            -566180,
            -40820,
            -11873182,
            -11724117,
            -7202133,
            -18611);

    /**
     * The list is kept by reference, not copied, so a caller that changes it must notify the
     * adapter itself.
     */
    public VideoListAdapter(ArrayList<ModelVideoList> list, Context context, VideoSelectListener listener) {
        this.context = context;
        this.videoList = list;
        this.videoSelectListener = listener;
        // The whole-screen width from the system Resources is used, not the RecyclerView's width,
        // and it is read once here. A later rotation keeps the old value.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        // Half the screen minus a gap, in integer pixels. For example, if dpToPx(8.0) were 16,
        // a 1080 px screen gives 540 - 16 = 524.
        itemWidth = width / 2 - Globals.dpToPx(8.0);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public RowLayoutVideoListBinding mBinding;

        public VideoViewHolder(@NonNull RowLayoutVideoListBinding mDataBinding) {
            super(mDataBinding.getRoot());
            this.mBinding = mDataBinding;

        }
    }

    @Override
    public int getItemCount() {
        // The count follows videoList directly, so an empty list shows no rows.
        return videoList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final VideoViewHolder videoViewHolder, int position) {
        ModelVideoList modelVideoList = videoList.get(position);
        videoViewHolder.mBinding.tvVideoName.setText(modelVideoList.getTitle());
        // The thumbnail height keeps the item's height/width ratio against a slightly narrower
        // width. With itemWidth 524, a 10 px gap, and a 1080x1920 item: 514 * 1920 / 1080 = 913
        // after truncation. Multiplying before dividing keeps precision. A width of 0 throws
        // ArithmeticException, and very large dimensions can overflow int.
        videoViewHolder.mBinding.videoListThumb.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, (itemWidth - Globals.dpToPx(5.0)) * modelVideoList.getHeight() / modelVideoList.getWidth()));
        Glide.with(context).load(modelVideoList.getThumbUrl()).into(videoViewHolder.mBinding.videoListThumb);
        videoViewHolder.mBinding.cvVideoList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener makes clicks a no-op. The position is read at click time rather
                // than captured from position, so rows that moved since binding report where they
                // are now.
                if (videoSelectListener != null)
                    videoSelectListener.onVideoSelectListener(videoViewHolder.getAdapterPosition(), videoList.get(videoViewHolder.getAdapterPosition()));
            }
        });
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The row is inflated with attachToRoot false; the RecyclerView adds it to the parent
        // itself.
        return new VideoViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_layout_video_list, viewGroup, false));
    }


    /**
     * Receives the clicked row's adapter position together with its list entry.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int position, ModelVideoList video);
    }
}
