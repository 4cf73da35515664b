/*
 * Lists the image slots of a template in a RecyclerView, showing either the template's own image
 * or the image the user picked for that slot. A slot with no selected path also shows a plus icon.
 * Tapping a slot asks the static VideoMakingActivity instance for a new image at that position.
 */
package com.dranovio.boovideostatusmaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.activity.VideoMakingActivity;
import com.dranovio.boovideostatusmaker.databinding.RowLayoutImageListBinding;
import com.dranovio.boovideostatusmaker.model.ImageJsonData;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.VideoViewHolder> {

    public Context context;
    public ArrayList<ImageJsonData> imageList;

    public ImageListAdapter(Context context, ArrayList<ImageJsonData> imageList) {
        this.context = context;
        this.imageList =imageList;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowLayoutImageListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_image_list, parent, false);
        return new VideoViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, final int position) {

            // A null selected path means the slot has not been filled, so the placeholder image
            // and plus icon show; any non-null path shows the picked image and hides the plus.
            if (imageList.get(position).getSelectedPath() == null) {
                Glide.with(context).load(imageList.get(position).getImagePath()).into(videoViewHolder.mBinding.ivVideoImage);
                videoViewHolder.mBinding.ivPlus.setVisibility(View.VISIBLE);
            } else {
                Glide.with(context).load(imageList.get(position).getSelectedPath()).into(videoViewHolder.mBinding.ivVideoImage);
                videoViewHolder.mBinding.ivPlus.setVisibility(View.GONE);
            }

            videoViewHolder.mBinding.cvParentLayout.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the static VideoMakingActivity.videoMakingActivity field, which
                            // must be set before any row is tapped; the position is read at click
                            // time.
                            VideoMakingActivity.videoMakingActivity.getNewImage(videoViewHolder.getAdapterPosition());
                        }
                    }
            );
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutImageListBinding mBinding;

        public VideoViewHolder(RowLayoutImageListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

}
