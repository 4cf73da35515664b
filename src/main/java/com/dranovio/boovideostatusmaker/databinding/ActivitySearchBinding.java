/*
 * Gives typed access to the search field, back image and result list of the activity_search
 * layout, and supplies static ways to obtain an instance. The bind overloads wrap an existing view
 * tree, and the inflate overloads create one from R.layout.activity_search. All of them delegate
 * to ViewDataBinding helpers and cast to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovio.boovideostatusmaker.R;

/**
 * A typed view holder for activity_search. The concrete subclass fills these fields from the inflated layout.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ibBack;

    @NonNull
    public final RecyclerView rvSearchList;

    /**
     * The super call must run first; the three view references are then stored once in final
     * fields.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ibBack, RecyclerView rvSearchList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ibBack = ibBack;
        this.rvSearchList = rvSearchList;
    }

    @Nullable
    public static ActivitySearchBinding bind(@NonNull View view) {
        // Use this when the view is already inflated. A null result means nothing was bound, so
        // guard the field access.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Ties the lookup to R.layout.activity_search and casts whatever binding the helper
        // returns.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach choice unchanged. Passing attachToRoot true with a null
        // root has no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the three-argument inflate with a null root and false, so the returned
        // root is left unattached for the caller to place.
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
}
