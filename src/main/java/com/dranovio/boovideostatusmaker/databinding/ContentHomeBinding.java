/*
 * Holds typed references to the views of content_home: a floating action button, a LinearLayout, a
 * progress bar, a RecyclerView, a SwipeRefreshLayout and a TextView. It also holds two nested
 * bindings for included layouts. The constructor registers both nested bindings as contained, so
 * they are linked to this binding from creation. Static bind and inflate factories resolve to
 * R.layout.content_home through the ViewDataBinding helpers, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranovio.boovideostatusmaker.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A typed view holder for content_home. The concrete subclass fills these fields from the inflated layout.
 */
public abstract class ContentHomeBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton fab;

    /**
     * A nested binding, not a View; reach the included layout's views through its own fields.
     */
    @NonNull
    public final LayoutNoCreationsBinding layoutNoCreations;

    /**
     * Also a nested binding, registered as contained alongside layoutNoCreations.
     */
    @NonNull
    public final LayoutNoInternetBinding layoutNoInternet;

    @NonNull
    public final LinearLayout linearAds;

    @NonNull
    public final ProgressBar progressVideoList;

    @NonNull
    public final RecyclerView rvVideoList;

    /**
     * Wraps the list; this binding only holds the reference and sets no refresh listener.
     */
    @NonNull
    public final SwipeRefreshLayout swipeVideoList;

    @NonNull
    public final TextView textNoData;

    /**
     * Eight views arrive in a fixed order, and each of the two nested bindings is assigned before
     * it is registered.
     */
    public ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fab, LayoutNoCreationsBinding layoutNoCreations, LayoutNoInternetBinding layoutNoInternet, LinearLayout linearAds, ProgressBar progressVideoList, RecyclerView rvVideoList, SwipeRefreshLayout swipeVideoList, TextView textNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.layoutNoCreations = layoutNoCreations;
        // Registering as contained routes the include's rebind requests through this binding.
        setContainedBinding(this.layoutNoCreations);
        this.layoutNoInternet = layoutNoInternet;
        // The same registration for the second include, so both nested bindings share this
        // binding's rebind cycle.
        setContainedBinding(this.layoutNoInternet);
        this.linearAds = linearAds;
        this.progressVideoList = progressVideoList;
        this.rvVideoList = rvVideoList;
        this.swipeVideoList = swipeVideoList;
        this.textNoData = textNoData;
    }

    @Nullable
    public static ContentHomeBinding bind(@NonNull View view) {
        // Binds an existing content_home tree. The result is nullable, so check before reading
        // fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ContentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks the helper for a binding of R.layout.content_home on this view and casts the
        // result.
        return (ContentHomeBinding)bind(bindingComponent, view, R.layout.content_home);
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the tree to root when attachToRoot is true; otherwise root only shapes the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (ContentHomeBinding)inflateInternal(inflater, R.layout.content_home, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching; the caller must place the returned root view.
        return (ContentHomeBinding)inflateInternal(inflater, R.layout.content_home, null, false, bindingComponent);
    }
}
