/*
 * Filters a template list by title as the user types. Each text change hands the whole current
 * query to the adapter's Filter. Picking a result opens PlayVideoActivity with that template
 * serialized to JSON.
 */
package com.dranovio.boovideostatusmaker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranovio.boovideostatusmaker.R;
import com.dranovio.boovideostatusmaker.adapter.SearchVideoListAdapter;
import com.dranovio.boovideostatusmaker.databinding.ActivitySearchBinding;
import com.dranovio.boovideostatusmaker.model.ModelVideoList;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Searches the templates passed as the "videoList" extra by title, as the user types.
 */
public class SearchActivity extends AppCompatActivity implements SearchVideoListAdapter.VideoSelectListener {

    public ActivitySearchBinding mBinding;
    public ArrayList<ModelVideoList> videoList = new ArrayList<>();
    public SearchVideoListAdapter searchVideoListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        // Without this extra the adapter gets an empty list, so the screen shows no results.
        if (getIntent().getSerializableExtra("videoList") != null) {
            videoList = (ArrayList<ModelVideoList>) getIntent().getSerializableExtra("videoList");
        }
        searchVideoListAdapter = new SearchVideoListAdapter(videoList, this, this);
        mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSearchList.setAdapter(searchVideoListAdapter);

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filter.filter works on a worker thread and publishes on the main thread. A newer
                // query cancels one not yet run, so fast typing ends on the latest text.
                searchVideoListAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onVideoSelectListener(int position, ModelVideoList videoModelData) {
        Intent intent = new Intent(this, PlayVideoActivity.class);
        // If a PlayVideoActivity is already in this task, the activities above it are finished
        // instead of another screen being stacked on top of them.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("video_object", new Gson().toJson(videoModelData));
        startActivity(intent);
    }
}
