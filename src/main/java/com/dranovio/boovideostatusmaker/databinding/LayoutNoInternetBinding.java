/*
 * Typed holder for the no-internet panel. It exposes a try-again text view, its LinearLayout
 * container and a connection-problem label as final fields set once by a subclass constructor. The
 * bind overloads attach to an existing view through the parent's bind helper keyed by
 * R.layout.layout_no_internet. The inflate overloads create the views through inflateInternal. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to a deprecated
 * overload that takes one, so every path ends in one of those two helpers and casts the result to
 * this type.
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
 * A typed view holder for layout_no_internet. The concrete subclass fills these fields from the inflated layout.
 */
public abstract class LayoutNoInternetBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnTryAgain;

    @NonNull
    public final LinearLayout layoutTryAgain;

    @NonNull
    public final TextView tvConnectionProb;

    /**
     * The parameter order here is not the slot order: the subclass passes slot 2, then 0, then 1,
     * so each cast there must line up with this list.
     */
    public LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTryAgain, LinearLayout layoutTryAgain, TextView tvConnectionProb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryAgain = btnTryAgain;
        this.layoutTryAgain = layoutTryAgain;
        this.tvConnectionProb = tvConnectionProb;
    }

    @Nullable
    public static LayoutNoInternetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static LayoutNoInternetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the parent helper produced a binding for layout_no_internet. Another
        // layout type would throw ClassCastException.
        return (LayoutNoInternetBinding)bind(bindingComponent, view, R.layout.layout_no_internet);
    }

    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (LayoutNoInternetBinding)inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated views detached from any container.
        return (LayoutNoInternetBinding)inflateInternal(inflater, R.layout.layout_no_internet, null, false, bindingComponent);
    }
}
