/*
 * Typed holder for one row of the category list. It exposes the row's root RelativeLayout and its
 * title TextView as final fields set once by a subclass constructor. The bind overloads attach to
 * a row view that is already inflated, through the parent's bind helper keyed by
 * R.layout.row_layout_category_list. The inflate overloads create a new row through
 * inflateInternal. Overloads without a component pass DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that takes one, so every path ends in one of those two helpers and is cast
 * to this type.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.R;

/**
 * A typed view holder for row_layout_category_list. The concrete subclass fills these fields from the inflated layout.
 */
public abstract class RowLayoutCategoryListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutMain;

    @NonNull
    public final TextView textCategoryTitle;

    /**
     * layoutMain receives the row's root view in the subclass, so it refers to the same view as
     * _root.
     */
    public RowLayoutCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutMain, TextView textCategoryTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMain = layoutMain;
        this.textCategoryTitle = textCategoryTitle;
    }

    @Nullable
    public static RowLayoutCategoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static RowLayoutCategoryListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the parent helper produced a binding for row_layout_category_list.
        // Another layout type throws ClassCastException.
        return (RowLayoutCategoryListBinding)bind(bindingComponent, view, R.layout.row_layout_category_list);
    }

    @NonNull
    public static RowLayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // When a row is inflated for a list, root supplies the layout parameters. attachToRoot
        // usually stays false so that the list itself adds the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowLayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (RowLayoutCategoryListBinding)inflateInternal(inflater, R.layout.row_layout_category_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowLayoutCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RowLayoutCategoryListBinding)inflateInternal(inflater, R.layout.row_layout_category_list, null, false, bindingComponent);
    }
}
