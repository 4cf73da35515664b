/*
 * Defines the binder interface for media-controller callbacks, identified by the support library's
 * controller-callback descriptor, and a Stub that unmarshals incoming transactions. Transaction
 * codes do not match the message codes posted to ControllerCallback. For example, transaction 2
 * (session destroyed) becomes message 8, transaction 3 (playback state) becomes 2, transaction 4
 * (metadata) becomes 3, and transaction 8 (volume info) becomes 4. Some transactions go through
 * this interface's methods, which WeakCallbackStub implements. Others cast the stub to
 * WeakCallbackStub and post to its weakly held callback directly. Every data transaction first
 * checks the interface token with enforceInterface.
 */
package app.controller.callback;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.util.List;

/**
 * These are the events the stub delivers through interface methods. Other events skip this
 * interface and are posted straight to ControllerCallback from onTransact.
 */
public interface ControllerCallbackInterface extends IInterface {
    void onVolumeInfoChanged(ParcelableVolumeInfo info);

    void onSessionDestroyed();

    void onMetadataChanged(MediaMetadataCompat metadata);

    void onQueueChanged(List<MediaSessionCompat.QueueItem> queue);

    void onQueueTitleChanged(CharSequence title);

    void onExtrasChanged(Bundle extras);

    abstract class Stub extends Binder implements ControllerCallbackInterface {

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The same string is attached in the constructor and checked by enforceInterface on
            // each transaction. If the sender's token differs, enforceInterface throws a
            // SecurityException.
            String DESCRIPTOR = "android.support.v4.media.session.IMediaControllerCallback";
            // The binder interface transaction is answered with the descriptor
            if (code != INTERFACE_TRANSACTION) {
                MediaMetadataCompat metadata = null;
                Bundle extras = null;
                ParcelableVolumeInfo volumeInfo = null;
                CharSequence title = null;
                switch (code) {
                    case 1: {
                        data.enforceInterface(DESCRIPTOR);
                        String event = data.readString();
                        // Nullable parcelables are preceded by an int flag: 0 means null was
                        // written and nothing follows, any other value means the object follows. A
                        // sender that writes 0 here produces a null extras.
                        if (data.readInt() != 0) {
                            extras = Bundle.CREATOR.createFromParcel(data);
                        }
                        // This cast reaches the weak reference directly, so it requires the stub
                        // to be a ControllerCallback.WeakCallbackStub.
                        ControllerCallback controllerCallback = ((ControllerCallback.WeakCallbackStub) this).callbackRef.get();
                        if (controllerCallback != null) {
                            controllerCallback.postCallbackMessage(1, event, extras);
                        }
                        return true;
                    }
                    // Transaction 3 carries the playback state but is posted as message 2, which
                    // maps to onPlaybackStateChanged.
                    case 3: {
                        data.enforceInterface(DESCRIPTOR);
                        PlaybackStateCompat state = null;
                        if (data.readInt() != 0) {
                            state = PlaybackStateCompat.CREATOR.createFromParcel(data);
                        }
                        ControllerCallback controllerCallback = ((ControllerCallback.WeakCallbackStub) this).callbackRef.get();
                        if (controllerCallback != null) {
                            controllerCallback.postCallbackMessage(2, state, null);
                        }
                        return true;
                    }
                    // Transaction 4 reaches onMetadataChanged, which posts message 3.
                    case 4:
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            metadata = MediaMetadataCompat.CREATOR.createFromParcel(data);
                        }
                        onMetadataChanged(metadata);
                        return true;
                    case 5:
                        data.enforceInterface(DESCRIPTOR);
                        // Parcel.createTypedArrayList returns null when the sender wrote a null
                        // list, so onQueueChanged can receive null.
                        onQueueChanged(data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR));
                        return true;
                    case 6:
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data);
                        }
                        onQueueTitleChanged(title);
                        return true;
                    case 7:
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            extras = Bundle.CREATOR.createFromParcel(data);
                        }
                        onExtrasChanged(extras);
                        return true;
                    // Transaction 8 carries volume info, and onVolumeInfoChanged posts it as
                    // message 4.
                    case 8:
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            volumeInfo = ParcelableVolumeInfo.CREATOR.createFromParcel(data);
                        }
                        onVolumeInfoChanged(volumeInfo);
                        return true;
                    // Transaction 2 takes no arguments besides the token and ends up as message 8.
                    case 2:
                        data.enforceInterface(DESCRIPTOR);
                        onSessionDestroyed();
                        return true;
                    case 9: {
                        data.enforceInterface(DESCRIPTOR);
                        int value = data.readInt();
                        ControllerCallback controllerCallback = ((ControllerCallback.WeakCallbackStub) this).callbackRef.get();
                        if (controllerCallback != null) {
                            controllerCallback.postCallbackMessage(9, value, null);
                        }
                        return true;
                    }
                    case 10: {
                        data.enforceInterface(DESCRIPTOR);
                        // The int argument is read and dropped, and the call is acknowledged
                        // without being delivered.
                        data.readInt();
                        return true;
                    }
                    case 11: {
                        data.enforceInterface(DESCRIPTOR);
                        // Any nonzero int counts as enabled. For example, 1 gives true and 0 gives
                        // false.
                        boolean enabled = data.readInt() != 0;
                        ControllerCallback controllerCallback = ((ControllerCallback.WeakCallbackStub) this).callbackRef.get();
                        if (controllerCallback != null) {
                            controllerCallback.postCallbackMessage(11, enabled, null);
                        }
                        return true;
                    }
                    case 12: {
                        data.enforceInterface(DESCRIPTOR);
                        int value = data.readInt();
                        ControllerCallback controllerCallback = ((ControllerCallback.WeakCallbackStub) this).callbackRef.get();
                        if (controllerCallback != null) {
                            controllerCallback.postCallbackMessage(12, value, null);
                        }
                        return true;
                    }
                    case 13: {
                        data.enforceInterface(DESCRIPTOR);
                        ControllerCallback controllerCallback = ((ControllerCallback.WeakCallbackStub) this).callbackRef.get();
                        if (controllerCallback != null) {
                            controllerCallback.postCallbackMessage(13, null, null);
                        }
                        return true;
                    }
                    default:
                        // Binder.onTransact handles the standard system transactions and returns
                        // false for codes it does not know.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                // Answers an interface query with the descriptor so that callers can confirm which
                // interface this binder implements.
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        public Stub() {
            // Registering this object under the descriptor lets an in-process queryLocalInterface
            // return it directly instead of going through a proxy.
            attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
