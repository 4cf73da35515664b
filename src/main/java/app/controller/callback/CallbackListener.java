package app.controller.callback;

/**
 * Marks what a CallbackProxy holds.
 */
public interface CallbackListener {
}
