/*
 * Gives typed access to a LinearLayout and a RecyclerView from content_category_list, and offers
 * static bind and inflate factories. Each factory passes R.layout.content_category_list to the
 * ViewDataBinding helpers and casts the result to this type. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The concrete instance that fills the two
 * fields is produced behind those helpers.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.boovideostatusmaker.R;

/**
 * A typed view holder for content_category_list. The concrete subclass fills these fields from the inflated layout.
 */
public abstract class ContentCategoryListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearAds;

    /**
     * Only the view reference is held; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView rvCategoryList;

    /**
     * The two references are set after the super call and cannot change afterwards.
     */
    public ContentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearAds, RecyclerView rvCategoryList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearAds = linearAds;
        this.rvCategoryList = rvCategoryList;
    }

    @Nullable
    public static ContentCategoryListBinding bind(@NonNull View view) {
        // Binds an inflated tree with the default component; null means no binding was produced.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ContentCategoryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ContentCategoryListBinding)bind(bindingComponent, view, R.layout.content_category_list);
    }

    @NonNull
    public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; true adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (ContentCategoryListBinding)inflateInternal(inflater, R.layout.content_category_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ContentCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as passing a null root and false, so the returned root view is unattached.
        return (ContentCategoryListBinding)inflateInternal(inflater, R.layout.content_category_list, null, false, bindingComponent);
    }
}
