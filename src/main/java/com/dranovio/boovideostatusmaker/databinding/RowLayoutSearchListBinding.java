/*
 * Typed holder for one search-result row. It exposes the row's LinearLayout and its video-title
 * TextView as final fields set once by a subclass constructor. The bind overloads attach to an
 * existing row through the parent's bind helper keyed by R.layout.row_layout_search_list. The
 * inflate overloads create a new row through inflateInternal. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one, so every
 * path ends in one of those two helpers and is cast to this type.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.R;

/**
 * A typed view holder for row_layout_search_list. The concrete subclass fills these fields from the inflated layout.
 */
public abstract class RowLayoutSearchListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView textVideoTitle;

    /**
     * Both view references are assigned once and are final. A subclass must pass them already cast
     * from its binding array.
     */
    public RowLayoutSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainLayout, TextView textVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.textVideoTitle = textVideoTitle;
    }

    @Nullable
    public static RowLayoutSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static RowLayoutSearchListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the parent helper produced a binding for row_layout_search_list. A
        // binding of any other layout throws ClassCastException.
        return (RowLayoutSearchListBinding)bind(bindingComponent, view, R.layout.row_layout_search_list);
    }

    @NonNull
    public static RowLayoutSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLayoutSearchListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // For a row built for a list, root supplies the layout parameters. attachToRoot normally
        // stays false so the list adds the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowLayoutSearchListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (RowLayoutSearchListBinding)inflateInternal(inflater, R.layout.row_layout_search_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowLayoutSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated row unattached to any container.
        return (RowLayoutSearchListBinding)inflateInternal(inflater, R.layout.row_layout_search_list, null, false, bindingComponent);
    }
}
