/*
 * Shows video categories in a RecyclerView, each row drawing a background drawable and the
 * category name. A category's drawable count is used as an index into the drawable resource list
 * given to the constructor. Taps are passed back through CategorySelectListener with the category
 * at the row's current position.
 */
package com.dranovio.boovideostatusmaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.databinding.RowLayoutCategoryListBinding;
import com.dranovio.boovideostatusmaker.model.VideoCategoryData;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.VideoViewHolder> {

    public Context context;
    public ArrayList<VideoCategoryData>  categoryList;
    /**
     * Drawable resource ids, indexed by each category's getDrawableCount(), so every count must be
     * a valid index in this list.
     */
    public List<Integer> drawableList;
    public CategorySelectListener categorySelectListener;

    public CategoryListAdapter(Context context, ArrayList<VideoCategoryData> categoryList, List<Integer> drawableList,CategorySelectListener categorySelectListener) {
        this.context = context;
        this.categoryList = categoryList;
        this.drawableList = drawableList;
        this.categorySelectListener = categorySelectListener;
    }

    @Override
    public CategoryListAdapter.VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         RowLayoutCategoryListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_category_list, parent, false);
         return new VideoViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, final int position) {
            VideoCategoryData videoCategoryData = categoryList.get(position);
            // Example: a drawable count of 2 picks drawableList.get(2), the third resource id; a
            // count at or past the list size throws IndexOutOfBoundsException.
            videoViewHolder.mBinding.layoutMain.setBackground(context.getResources().getDrawable(drawableList.get(videoCategoryData.getDrawableCount())));
            videoViewHolder.mBinding.textCategoryTitle.setText(videoCategoryData.getName());
            videoViewHolder.mBinding.layoutMain.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (categorySelectListener != null) {
                                // getAdapterPosition is read at click time, not the bound
                                // position, so a row shifted by later inserts or removals still
                                // reports its current item.
                                categorySelectListener.onCategorySelectListener(categoryList.get(videoViewHolder.getAdapterPosition()));
                            }
                        }
                    }
            );
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutCategoryListBinding mBinding;

        public VideoViewHolder(RowLayoutCategoryListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Implemented by the screen that builds this adapter; a null listener makes taps do nothing.
     */
    public interface CategorySelectListener {
        void onCategorySelectListener(VideoCategoryData videoCategoryData);
    }

}
