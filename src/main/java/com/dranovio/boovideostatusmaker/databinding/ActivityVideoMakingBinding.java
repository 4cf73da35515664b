/*
 * Holds typed references to the views of activity_video_making, including a nested binding for the
 * layout_export_video include. The static bind and inflate entry points resolve to
 * R.layout.activity_video_making through ViewDataBinding helpers and cast to this type. The nested
 * binding is registered as contained during construction, so this binding and the include's
 * binding are linked from the start. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.boovideostatusmaker.R;

/**
 * A typed view holder for activity_video_making. The concrete subclass fills these fields from the inflated layout.
 */
public abstract class ActivityVideoMakingBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnExport;

    @NonNull
    public final ImageView ibBack;

    /**
     * The nested binding for the included export layout, not a plain View; its own fields reach
     * the views inside that include.
     */
    @NonNull
    public final LayoutExportVideoBinding layoutExportVideo;

    @NonNull
    public final RecyclerView rvImageList;

    @NonNull
    public final TextView textTitle;

    /**
     * Stores each reference after the super call. The ordering around layoutExportVideo matters:
     * it is assigned before setContainedBinding reads it.
     */
    public ActivityVideoMakingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnExport, ImageView ibBack, LayoutExportVideoBinding layoutExportVideo, RecyclerView rvImageList, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExport = btnExport;
        this.ibBack = ibBack;
        this.layoutExportVideo = layoutExportVideo;
        // Registers the included binding as contained by this one, so a rebind requested by the
        // include is routed through this binding.
        setContainedBinding(this.layoutExportVideo);
        this.rvImageList = rvImageList;
        this.textTitle = textTitle;
    }

    @Nullable
    public static ActivityVideoMakingBinding bind(@NonNull View view) {
        // Binds an existing activity_video_making tree with the default component. The result is
        // nullable.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityVideoMakingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVideoMakingBinding)bind(bindingComponent, view, R.layout.activity_video_making);
    }

    @NonNull
    public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated tree to root when attachToRoot is true; otherwise root only guides the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (ActivityVideoMakingBinding)inflateInternal(inflater, R.layout.activity_video_making, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attaching; the caller is responsible for placing the returned
        // root view.
        return (ActivityVideoMakingBinding)inflateInternal(inflater, R.layout.activity_video_making, null, false, bindingComponent);
    }
}
