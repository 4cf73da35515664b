/*
 * Typed holder for the layout shown when there are no creations. It exposes a start-creating text
 * view and the LinearLayout around it as final fields set once by a subclass constructor. The bind
 * overloads attach to a view that is already inflated, through the parent's bind helper keyed by
 * R.layout.layout_no_creations. The inflate overloads build the views through inflateInternal. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to a
 * deprecated overload that takes one, so all paths end in one of those two helpers and cast the
 * result to this type.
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
 * A typed view holder for layout_no_creations. The concrete subclass fills these fields from the inflated layout.
 */
public abstract class LayoutNoCreationsBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnStartCreating;

    @NonNull
    public final LinearLayout layoutStartCreating;

    /**
     * layoutStartCreating is the layout's root in the subclass, so the root view is reachable both
     * as _root and through this field.
     */
    public LayoutNoCreationsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStartCreating, LinearLayout layoutStartCreating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartCreating = btnStartCreating;
        this.layoutStartCreating = layoutStartCreating;
    }

    @Nullable
    public static LayoutNoCreationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static LayoutNoCreationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the parent helper produced a binding for layout_no_creations. Any other
        // layout type would fail here with ClassCastException.
        return (LayoutNoCreationsBinding)bind(bindingComponent, view, R.layout.layout_no_creations);
    }

    @NonNull
    public static LayoutNoCreationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNoCreationsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNoCreationsBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (LayoutNoCreationsBinding)inflateInternal(inflater, R.layout.layout_no_creations, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutNoCreationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false leaves the inflated views unattached to any container.
        return (LayoutNoCreationsBinding)inflateInternal(inflater, R.layout.layout_no_creations, null, false, bindingComponent);
    }
}
