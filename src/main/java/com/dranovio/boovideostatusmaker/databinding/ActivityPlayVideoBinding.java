/*
 * Exposes four views of the activity_play_video layout as typed public fields and offers static
 * bind and inflate entry points for that layout. Every entry point ends in the ViewDataBinding
 * helpers bind or inflateInternal with R.layout.activity_play_video and casts the result to this
 * abstract type. The concrete instance that fills the fields is produced behind those helpers.
 * Overloads that take no component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that does.
 */
package com.dranovio.boovideostatusmaker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranovio.boovideostatusmaker.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * A typed view holder for activity_play_video. The concrete subclass fills these fields from the inflated layout.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCreate;

    @NonNull
    public final ImageView ibBack;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final TextView textTitle;

    /**
     * Hands the component, root and local field count to ViewDataBinding first, then stores the
     * view references. The fields are final, so this constructor is the only place they can be
     * set.
     */
    public ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCreate, ImageView ibBack, PlayerView playerView, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.ibBack = ibBack;
        this.playerView = playerView;
        this.textTitle = textTitle;
    }

    @Nullable
    public static ActivityPlayVideoBinding bind(@NonNull View view) {
        // Binds a view tree that is already inflated rather than inflating a new one. The result
        // is nullable, so check it before reading any field.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the helper which layout the view is expected to be the root of.
        return (ActivityPlayVideoBinding)bind(bindingComponent, view, R.layout.activity_play_video);
    }

    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root as a child. When root is given,
     * it also supplies the layout parameters for the top element.
     */
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot,
         @Nullable Object bindingComponent) {
        return (ActivityPlayVideoBinding)inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the top element's layout parameters are
        // not resolved against any parent. The caller must add the returned root view itself.
        return (ActivityPlayVideoBinding)inflateInternal(inflater, R.layout.activity_play_video, null, false, bindingComponent);
    }
}
