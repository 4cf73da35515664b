/*
 * Gives typed bind and inflate entry points for the activity_play_my_video layout. Each overload
 * ends in ViewDataBinding.bind or inflateInternal with that layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the overloads that take a component
 * are deprecated.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.R;

/**
 * A typed view holder for activity_play_my_video. The concrete subclass fills these fields from the inflated layout.
 */
public abstract class ActivityPlayMyVideoBinding extends ViewDataBinding {

    public ActivityPlayMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public static ActivityPlayMyVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityPlayMyVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the layout id selects this binding class through the app's
        // mapper.
        return (ActivityPlayMyVideoBinding)bind(bindingComponent, view, R.layout.activity_play_my_video);
    }

    @NonNull
    public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. When it is false, root still
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (ActivityPlayMyVideoBinding)inflateInternal(inflater, R.layout.activity_play_my_video, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Has no parent, so the root view gets no layout params from a container and is not
        // attached anywhere.
        return (ActivityPlayMyVideoBinding)inflateInternal(inflater, R.layout.activity_play_my_video, null, false, bindingComponent);
    }
}
