/*
 * Gives typed access to the activity_my_videos layout. It holds a toolbar with back button and
 * title, a status-bar frame, and an included ContentHomeBinding. It mirrors the category-data
 * binding without the filter button. The static bind and inflate overloads pass this layout id to
 * ViewDataBinding and cast the result, using DataBindingUtil's default component when none is
 * given.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMyVideosBinding extends ViewDataBinding {

    @NonNull
    public final ContentHomeBinding contentCategoryData;

    @NonNull
    public final ImageView ibBack;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * setContainedBinding links the included content binding to this one. The other views are
     * stored as given, so a subclass must supply the ones from this layout.
     */
    public ActivityMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentHomeBinding contentCategoryData, ImageView ibBack, FrameLayout statusBar, TextView textTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCategoryData = contentCategoryData;
        setContainedBinding(this.contentCategoryData);
        this.ibBack = ibBack;
        this.statusBar = statusBar;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    /**
     * The lookup is keyed on R.layout.activity_my_videos, and the result may be null.
     */
    @Nullable
    public static ActivityMyVideosBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityMyVideosBinding bind( @NonNull View view,  @Nullable Object bindingComponent) {
        return (ActivityMyVideosBinding)bind(bindingComponent, view, R.layout.activity_my_videos);
    }

    @NonNull
    public static ActivityMyVideosBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyVideosBinding inflate( @NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component and changes nothing else.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyVideosBinding inflate( @NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (ActivityMyVideosBinding)inflateInternal(inflater, R.layout.activity_my_videos, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityMyVideosBinding inflate( @NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        // A null root and false return the inflated tree unattached.
        return (ActivityMyVideosBinding)inflateInternal(inflater, R.layout.activity_my_videos, null, false, bindingComponent);
    }



}
