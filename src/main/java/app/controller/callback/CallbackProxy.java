package app.controller.callback;

import android.media.session.MediaController;

/**
 * The framework media controller callback used on API 21 and above; it holds its listener.
 */
public class CallbackProxy<T extends CallbackListener> extends MediaController.Callback {

    public final T callback;

    public CallbackProxy(T callback) {
        this.callback = callback;
    }
}
