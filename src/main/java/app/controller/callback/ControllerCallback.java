/*
 * Receives media-session controller events and routes each one, by an integer code, to an
 * overridable hook that does nothing by default. The constructor picks one delivery path based on
 * the platform level. On API 21 and above it sets up a CallbackProxy around a WeakCallbackHolder.
 * Below API 21 it creates a WeakCallbackStub, a binder stub that turns each incoming call into a
 * postCallbackMessage code. Both paths reach the callback only through a WeakReference, so events
 * that arrive after the callback is garbage-collected are dropped. binderDied feeds code 8 into
 * the same dispatcher as the stub's onSessionDestroyed, so both kinds of session loss end in
 * onSessionDestroyedHook.
 */
package app.controller.callback;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class ControllerCallback implements IBinder.DeathRecipient {

    /**
     * Set only below API 21 and null otherwise. Callers must pick this field or callbackProxy
     * according to the platform level, not assume both exist.
     */
    public ControllerCallbackInterface binder;

    /**
     * Set only on API 21 and above: register it with MediaController.registerCallback.
     */
    public CallbackProxy<WeakCallbackHolder> callbackProxy;

    /**
     * Exactly one of binder and callbackProxy is assigned, and the choice is made once at
     * construction.
     */
    public ControllerCallback() {

        if (Build.VERSION.SDK_INT >= 21) {
            // API 21 and above go through a proxy around a weak holder
            callbackProxy = new CallbackProxy<>(new WeakCallbackHolder(this));
        } else {
            // Older versions receive the calls through a binder stub
            binder = new WeakCallbackStub(this);
        }

    }

    // the session was destroyed and its binder is gone
    @Override
    public void binderDied() {
        // Code 8 is the same code WeakCallbackStub.onSessionDestroyed posts, so a dead binder and
        // an explicit destroy call look identical to subclasses.
        postCallbackMessage(8, null, null);
    }

    /**
     * Single entry point for both delivery paths. Each handled code calls one hook with no
     * arguments, so obj and data do not reach subclasses through these hooks. For example, code 12
     * calls onShuffleModeChanged but not the value sent with it.
     */
    public void postCallbackMessage(int what, Object obj, Bundle data) {
        // Codes with no hook go nowhere.
        switch (what) {
            case 1: onSessionEventChanged(); break;
            case 2: onPlaybackStateChanged(); break;
            case 8: onSessionDestroyedHook(); break;
            case 9: onRepeatModeChanged(); break;
            case 11: onCaptioningEnabledChanged(); break;
            case 12: onShuffleModeChanged(); break;
            case 13: onSessionReady(); break;
        }
    }

    /**
     * Each hook body is empty, so subclasses override only the events they care about and can
     * ignore the rest.
     */
    public void onSessionReady() {

    }

    public void onSessionEventChanged() {

    }

    public void onSessionDestroyedHook() {

    }

    public void onRepeatModeChanged() {

    }

    public void onShuffleModeChanged() {

    }

    public void onCaptioningEnabledChanged() {

    }

    public void onRatingChanged() {

    }

    public void onPlaybackStateChanged() {

    }

    // Holds the callback weakly, used on API 21 and above
    public static class WeakCallbackHolder implements CallbackListener {

        /**
         * The callback is held weakly so that this holder does not keep it alive.
         */
        public final WeakReference<ControllerCallback> callbackRef;

        public WeakCallbackHolder(ControllerCallback callback) {
            this.callbackRef = new WeakReference<>(callback);
        }

        @Override
        public void postCallbackMessage(int what, Object obj, Bundle data) {
            // get() returns null once the callback has been collected, and the event is then
            // dropped.
            ControllerCallback controllerCallback = callbackRef.get();
            if (controllerCallback != null) {
                controllerCallback.postCallbackMessage(what, obj, data);
            }
        }

    }

    // Binder stub holding the callback weakly, used below API 21
    public static class WeakCallbackStub extends ControllerCallbackInterface.Stub {

        public final WeakReference<ControllerCallback> callbackRef;

        public WeakCallbackStub(ControllerCallback callback) {
            this.callbackRef = new WeakReference<>(callback);
        }

        @Override
        public void onSessionDestroyed() {
            ControllerCallback controllerCallback = callbackRef.get();
            if (controllerCallback != null) {
                controllerCallback.postCallbackMessage(8, null, null);
            }
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            ControllerCallback controllerCallback = callbackRef.get();
            if (controllerCallback != null) {
                controllerCallback.postCallbackMessage(3, metadata, null);
            }
        }

        @Override
        public void onVolumeInfoChanged(ParcelableVolumeInfo pvi) {
            ControllerCallback controllerCallback = callbackRef.get();
            if (controllerCallback != null) {
                // The parcelled volume fields are copied into a PlaybackInfo in this argument
                // order. A null parcel posts code 4 with a null obj.
                PlaybackInfo info = null;
                if (pvi != null) {
                    info = new PlaybackInfo(
                            pvi.volumeType,
                            pvi.audioStream,
                            pvi.controlType,
                            pvi.maxVolume,
                            pvi.currentVolume
                    );
                }
                controllerCallback.postCallbackMessage(4, info, null);
            }
        }

        @Override
        public void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) {
            ControllerCallback controllerCallback = callbackRef.get();
            if (controllerCallback != null) {
                controllerCallback.postCallbackMessage(5, queue, null);
            }
        }

        @Override
        public void onQueueTitleChanged(CharSequence title) {
            ControllerCallback controllerCallback = callbackRef.get();
            if (controllerCallback != null) {
                controllerCallback.postCallbackMessage(6, title, null);
            }
        }

        @Override
        public void onExtrasChanged(Bundle extras) {
            ControllerCallback controllerCallback = callbackRef.get();
            if (controllerCallback != null) {
                controllerCallback.postCallbackMessage(7, extras, null);
            }
        }

    }

}
