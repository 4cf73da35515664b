/*
 * Turns MediaController.Callback events into calls on a CallbackListener, each under a fixed
 * integer code: 1 session event, 2 playback state, 3 metadata, 5 queue, 6 queue title, 7 extras, 8
 * session destroyed. The event's main value travels as obj, and only onSessionEvent also passes a
 * Bundle as data.
 */
package app.controller.callback;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

/**
 * The framework media controller callback used on API 21 and above; it hands each event to its
 * listener under the same message code as the binder stub below API 21.
 */
public class CallbackProxy<T extends CallbackListener> extends MediaController.Callback {

    public final T callback;

    public CallbackProxy(T callback) {
        this.callback = callback;
    }

    @Override
    public void onSessionDestroyed() {
        // Destruction carries no payload, so both obj and data are null.
        callback.postCallbackMessage(8, null, null);
    }

    @Override
    public void onSessionEvent(String event, Bundle extras) {
        callback.postCallbackMessage(1, event, extras);
    }

    @Override
    public void onPlaybackStateChanged(PlaybackState state) {
        callback.postCallbackMessage(2, state, null);
    }

    @Override
    public void onMetadataChanged(MediaMetadata metadata) {
        callback.postCallbackMessage(3, metadata, null);
    }

    @Override
    public void onQueueChanged(List<MediaSession.QueueItem> queue) {
        callback.postCallbackMessage(5, queue, null);
    }

    @Override
    public void onQueueTitleChanged(CharSequence title) {
        callback.postCallbackMessage(6, title, null);
    }

    @Override
    public void onExtrasChanged(Bundle extras) {
        callback.postCallbackMessage(7, extras, null);
    }
}
