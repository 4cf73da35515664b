/*
 * Checks that ControllerCallback turns three kinds of input into calls on its four hooks: raw
 * binder transactions through WeakCallbackStub, framework callbacks through callbackProxy, and
 * binder death. Each hook appends its name to the shared hooks list, so a test asserts both which
 * hooks ran and their order. The transact helper writes an interface token and optional ints into
 * a parcel, rewinds it and hands it to a fresh stub, as a remote caller's transaction would
 * arrive.
 */
package app.controller.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ControllerCallbackTest {

    private static final String DESCRIPTOR = "android.support.v4.media.session.IMediaControllerCallback";
    private final List<String> hooks = new ArrayList<>();

    private final ControllerCallback callback = new ControllerCallback() {
        @Override
        public void onRepeatModeChanged() {
            hooks.add("repeat");
        }

        @Override
        public void onPlaybackStateChanged() {
            hooks.add("state");
        }

        @Override
        public void onSessionDestroyedHook() {
            hooks.add("destroyed");
        }

        @Override
        public void onSessionReady() {
            hooks.add("ready");
        }
    };

    private boolean transact(int code, String descriptor, int... ints) throws Exception {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        for (int value : ints) {
            data.writeInt(value);
        }
        // Rewinds to the start so the stub reads the interface token first; without this it would
        // read past the last written int.
        data.setDataPosition(0);
        // A new stub wraps the same callback on each call; the reply parcel is discarded and flags
        // 0 marks a normal two-way call.
        return new ControllerCallback.WeakCallbackStub(callback).onTransact(code, data, Parcel.obtain(), 0);
    }

    @Test
    public void transactionsReachTheirHooks() throws Exception {
        assertTrue(transact(9, DESCRIPTOR, 2));
        assertTrue(transact(3, DESCRIPTOR, 0));
        assertTrue(transact(2, DESCRIPTOR));
        assertTrue(transact(13, DESCRIPTOR));
        // metadata (message 3) has no hook
        assertTrue(transact(4, DESCRIPTOR, 0));
        callback.binderDied();

        // Codes 9, 3, 2 and 13 map to repeat, state, destroyed and ready in that order, code 4
        // adds nothing, and binderDied adds a second "destroyed".
        assertEquals(List.of("repeat", "state", "destroyed", "ready", "destroyed"), hooks);
    }

    @Test
    public void frameworkCallbacksReachTheirHooks() {
        callback.callbackProxy.onPlaybackStateChanged(null);
        callback.callbackProxy.onSessionDestroyed();

        assertEquals(List.of("state", "destroyed"), hooks);
    }

    @Test
    public void wrongDescriptorIsRefused() {
        // A token for another interface must be rejected with SecurityException before any
        // argument is read, so no hook runs.
        assertThrows(SecurityException.class, () -> transact(9, "some.other.Interface", 2));
        assertTrue(hooks.isEmpty());
    }
}
