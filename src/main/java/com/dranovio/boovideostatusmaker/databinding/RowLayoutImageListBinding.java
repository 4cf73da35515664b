/*
 * Typed holder for one image-list row. It exposes the row's CardView root, a plus icon and the
 * video image as final fields set once by a subclass constructor. The bind overloads attach to a
 * row that already exists, through the parent's bind helper keyed by
 * R.layout.row_layout_image_list. The inflate overloads create a row through inflateInternal.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that takes one, so each path ends in one of those two helpers and casts the result to
 * this type.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.R;

/**
 * A typed view holder for row_layout_image_list. The concrete subclass fills these fields from the inflated layout.
 */
public abstract class RowLayoutImageListBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvParentLayout;

    @NonNull
    public final ImageView ivPlus;

    @NonNull
    public final ImageView ivVideoImage;

    /**
     * ivPlus precedes ivVideoImage here, while the subclass maps them to slots 2 and 1. Any
     * reordering must keep the casts there in step with this list.
     */
    public RowLayoutImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvParentLayout, ImageView ivPlus, ImageView ivVideoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvParentLayout = cvParentLayout;
        this.ivPlus = ivPlus;
        this.ivVideoImage = ivVideoImage;
    }

    @Nullable
    public static RowLayoutImageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static RowLayoutImageListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the parent helper produced a binding for row_layout_image_list. Another
        // layout type fails with ClassCastException.
        return (RowLayoutImageListBinding)bind(bindingComponent, view, R.layout.row_layout_image_list);
    }

    @NonNull
    public static RowLayoutImageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RowLayoutImageListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowLayoutImageListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (RowLayoutImageListBinding)inflateInternal(inflater, R.layout.row_layout_image_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RowLayoutImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the new row detached from any container.
        return (RowLayoutImageListBinding)inflateInternal(inflater, R.layout.row_layout_image_list, null, false, bindingComponent);
    }
}
