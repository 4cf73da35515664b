/*
 * Exposes the player view, a LinearLayout and a progress bar from activity_video_preview as typed
 * fields, together with static bind and inflate factories. The factories pass
 * R.layout.activity_video_preview to the ViewDataBinding helpers bind or inflateInternal and cast
 * the returned binding to this type. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent(). The concrete instance that assigns the fields is produced
 * behind those helpers.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A typed view holder for activity_video_preview. The concrete subclass fills these fields from the inflated layout.
 */
public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {

    /**
     * An ExoPlayer UI view; this binding only holds the reference and attaches no player.
     */
    @NonNull
    public final PlayerView exoPlayerVideoDetail;

    @NonNull
    public final LinearLayout linearAds;

    @NonNull
    public final ProgressBar progressBarExoplayer;

    /**
     * Super first, then the three final fields are each assigned exactly once.
     */
    public ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerView exoPlayerVideoDetail, LinearLayout linearAds, ProgressBar progressBarExoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPlayerVideoDetail = exoPlayerVideoDetail;
        this.linearAds = linearAds;
        this.progressBarExoplayer = progressBarExoplayer;
    }

    @Nullable
    public static ActivityVideoPreviewBinding bind(@NonNull View view) {
        // Wraps an already inflated view. The return is nullable, so check it before use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the helper should produce for the view.
        return (ActivityVideoPreviewBinding)bind(bindingComponent, view, R.layout.activity_video_preview);
    }

    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree becomes a child of root. Otherwise root, if
        // non-null, only provides the top element's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (ActivityVideoPreviewBinding)inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent; the caller adds the returned root to the hierarchy.
        return (ActivityVideoPreviewBinding)inflateInternal(inflater, R.layout.activity_video_preview, null, false, bindingComponent);
    }
}
