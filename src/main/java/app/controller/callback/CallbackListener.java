package app.controller.callback;

import android.os.Bundle;

/**
 * What a CallbackProxy holds: it takes the proxy's events as the callback's message codes.
 */
public interface CallbackListener {
    void postCallbackMessage(int what, Object obj, Bundle data);
}
