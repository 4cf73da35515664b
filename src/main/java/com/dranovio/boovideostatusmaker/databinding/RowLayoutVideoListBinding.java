/*
 * Gives typed access to the four views of row_layout_video_list: the card, the name container, the
 * name text and the thumbnail. Every static bind and inflate overload ends in ViewDataBinding's
 * bind or inflateInternal with R.layout.row_layout_video_list. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for the missing binding component, and the one-argument
 * inflate also uses no parent and no attach.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.R;

/**
 * A typed view holder for row_layout_video_list. The concrete subclass fills these fields from the inflated layout.
 */
public abstract class RowLayoutVideoListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvVideoList;

    @NonNull
    public final LinearLayout layoutVideoName;

    @NonNull
    public final TextView tvVideoName;

    @NonNull
    public final ImageView videoListThumb;

    /**
     * _localFieldCount is the number of observed fields the binding tracks; the row's binding
     * passes 0 because it observes none.
     */
    public RowLayoutVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvVideoList, LinearLayout layoutVideoName, TextView tvVideoName, ImageView videoListThumb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvVideoList = cvVideoList;
        this.layoutVideoName = layoutVideoName;
        this.tvVideoName = tvVideoName;
        this.videoListThumb = videoListThumb;
    }

    @Nullable
    public static RowLayoutVideoListBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component, so callers never pass a
        // component themselves.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static RowLayoutVideoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding, which is cast to this row's type.
        return (RowLayoutVideoListBinding)bind(bindingComponent, view, R.layout.row_layout_video_list);
    }

    @NonNull
    public static RowLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root the inflated card takes its layout params from that parent, and
        // attachToRoot chooses whether it is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        // inflateInternal inflates this row's layout and builds its binding in one step.
        return (RowLayoutVideoListBinding)inflateInternal(inflater, R.layout.row_layout_video_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowLayoutVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attach false gives a detached view whose layout_ attributes are not
        // turned into params until a parent adds it.
        return (RowLayoutVideoListBinding)inflateInternal(inflater, R.layout.row_layout_video_list, null, false, bindingComponent);
    }
}
