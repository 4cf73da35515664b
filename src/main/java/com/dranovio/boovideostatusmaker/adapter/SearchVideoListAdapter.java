/*
 * Lists video titles for search and narrows them with a case-insensitive substring filter.
 * videoList holds every item and videoListFiltered holds what is shown; binding, counting and taps
 * all use the filtered list. The filter builds a new list off the UI thread, and publishResults
 * swaps it in and refreshes the whole list.
 */
package com.dranovio.boovideostatusmaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.databinding.RowLayoutSearchListBinding;
import com.dranovio.boovideostatusmaker.model.ModelVideoList;

import java.util.ArrayList;

public class SearchVideoListAdapter extends RecyclerView.Adapter<SearchVideoListAdapter.VideoViewHolder> implements Filterable {

    public Context context;
    public ArrayList<ModelVideoList> videoList = new ArrayList<>();
    /**
     * Both initial lists are replaced in the constructor, so these empty ones are never shown.
     */
    public ArrayList<ModelVideoList> videoListFiltered = new ArrayList<>();
    public VideoSelectListener videoSelectListener;

    public SearchVideoListAdapter(ArrayList<ModelVideoList> videoList, Context context, VideoSelectListener videoSelectListener) {
        this.context = context;
        this.videoList = videoList;
        // Starts as the same list object as videoList, so the full set is shown until a filter is
        // applied.
        videoListFiltered = videoList;
        this.videoSelectListener = videoSelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowLayoutSearchListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_search_list, parent, false);
        return new VideoViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(final VideoViewHolder videoViewHolder, final int position) {

        // Binds from the filtered list, because positions refer to what is currently shown.
        videoViewHolder.mBinding.textVideoTitle.setText(videoListFiltered.get(position).getTitle());
        videoViewHolder.mBinding.mainLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (videoSelectListener != null) {
                            videoSelectListener.onVideoSelectListener(videoViewHolder.getAdapterPosition(),
                                    videoListFiltered.get(videoViewHolder.getAdapterPosition()));
                        }
                    }
                }
        );
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public Filter.FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<ModelVideoList> filteredList;
                // An empty query returns videoList itself rather than a copy. Otherwise title and
                // query are both lowercased, so "Love" matches a title "My love song".
                if (charString.isEmpty()) {
                    filteredList = videoList;
                } else {
                    filteredList = new ArrayList<>();
                    for (ModelVideoList row : videoList) {
                        if (row.getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                }
                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Filter delivers results on the UI thread; notifyDataSetChanged redraws every row
                // because the new list may differ anywhere.
                videoListFiltered = (ArrayList<ModelVideoList>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the visible row count follows the last query.
        return videoListFiltered.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        public RowLayoutSearchListBinding mBinding;

        public VideoViewHolder(RowLayoutSearchListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Receives the position in the filtered list and the matching item; a null listener makes taps
     * do nothing.
     */
    public interface VideoSelectListener {
        void onVideoSelectListener(int position, ModelVideoList videoModelData);
    }

}
