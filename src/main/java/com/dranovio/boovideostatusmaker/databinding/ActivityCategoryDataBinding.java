/*
 * Gives typed access to the activity_category_data layout. It holds final references to the back
 * and filter buttons, the title, the toolbar, a status-bar frame and an included
 * ContentHomeBinding. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout id, and the result is cast to this type. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent(); the ones that take a
 * component are marked deprecated.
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

public abstract class ActivityCategoryDataBinding extends ViewDataBinding {

    @NonNull
    public final ContentHomeBinding contentCategoryData;

    @NonNull
    public final ImageView ibBack;

    @NonNull
    public final ImageView ibFilter;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * setContainedBinding links the included ContentHomeBinding to this binding. The other view
     * references are stored as given, with no null checks, so a subclass must pass the views it
     * found in the layout.
     */
    public ActivityCategoryDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentHomeBinding contentCategoryData, ImageView ibBack, ImageView ibFilter, FrameLayout statusBar, TextView textTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCategoryData = contentCategoryData;
        setContainedBinding(this.contentCategoryData);
        this.ibBack = ibBack;
        this.ibFilter = ibFilter;
        this.statusBar = statusBar;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    @Nullable
    public static ActivityCategoryDataBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityCategoryDataBinding bind( @NonNull View view,  @Nullable Object bindingComponent) {
        return (ActivityCategoryDataBinding)bind(bindingComponent, view, R.layout.activity_category_data);
    }

    @NonNull
    public static ActivityCategoryDataBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCategoryDataBinding inflate( @NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from the four-argument form only in who chooses the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCategoryDataBinding inflate( @NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (ActivityCategoryDataBinding)inflateInternal(inflater, R.layout.activity_category_data, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityCategoryDataBinding inflate( @NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the inflated tree detached, without layout
        // params from any parent.
        return (ActivityCategoryDataBinding)inflateInternal(inflater, R.layout.activity_category_data, null, false, bindingComponent);
    }



}
