/*
 * Gives typed access to the activity_category_list layout: a toolbar with a back button and title,
 * plus an included ContentCategoryListBinding. Static bind and inflate overloads pass that layout
 * id to ViewDataBinding.bind or inflateInternal and cast the result. They use DataBindingUtil's
 * default component when the caller supplies none.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityCategoryListBinding extends ViewDataBinding {

    @NonNull
    public final ContentCategoryListBinding contentCategoryList;

    @NonNull
    public final ImageView ibBack;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only the included list binding is registered with setContainedBinding; the toolbar, back
     * button and title are plain stored references.
     */
    public ActivityCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentCategoryListBinding contentCategoryList, ImageView ibBack, TextView textTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCategoryList = contentCategoryList;
        setContainedBinding(this.contentCategoryList);
        this.ibBack = ibBack;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
    }

    @Nullable
    public static ActivityCategoryListBinding bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityCategoryListBinding bind( @NonNull View view,  @Nullable Object bindingComponent) {
        return (ActivityCategoryListBinding)bind(bindingComponent, view, R.layout.activity_category_list);
    }

    @NonNull
    public static ActivityCategoryListBinding inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCategoryListBinding inflate( @NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the deprecated four-argument overload, adding only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCategoryListBinding inflate( @NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (ActivityCategoryListBinding)inflateInternal(inflater, R.layout.activity_category_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityCategoryListBinding inflate( @NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        // Passing a null root and false returns a detached tree, which suits callers that attach
        // it themselves.
        return (ActivityCategoryListBinding)inflateInternal(inflater, R.layout.activity_category_list, null, false, bindingComponent);
    }



}
