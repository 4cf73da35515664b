/*
 * Typed holder for the export-progress layout. It exposes a progress bar and its text label as
 * final fields set once by a subclass constructor, and offers static bind and inflate entry
 * points. The bind overloads attach to a view that is already inflated, through the parent's bind
 * helper keyed by R.layout.layout_export_video. The inflate overloads create the views through
 * inflateInternal. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one, so every path
 * ends in one of those two helpers and casts the result to this type.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.R;

/**
 * A typed view holder for layout_export_video. The concrete subclass fills these fields from the inflated layout.
 */
public abstract class LayoutExportVideoBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressExport;

    @NonNull
    public final TextView textExportProgress;

    /**
     * _localFieldCount tells the parent how many observed fields the subclass tracks. The subclass
     * passes 0, and the view references come already cast from its binding array.
     */
    public LayoutExportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressExport, TextView textExportProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressExport = progressExport;
        this.textExportProgress = textExportProgress;
    }

    @Nullable
    public static LayoutExportVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static LayoutExportVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the parent helper produced a binding for layout_export_video. A binding
        // of another layout type would throw ClassCastException here.
        return (LayoutExportVideoBinding)bind(bindingComponent, view, R.layout.layout_export_video);
    }

    @NonNull
    public static LayoutExportVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutExportVideoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutExportVideoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (LayoutExportVideoBinding)inflateInternal(inflater, R.layout.layout_export_video, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutExportVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the inflated views are returned unattached to any
        // container.
        return (LayoutExportVideoBinding)inflateInternal(inflater, R.layout.layout_export_video, null, false, bindingComponent);
    }
}
