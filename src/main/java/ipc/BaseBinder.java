/*
 * Base for in-process receivers of the review protocol's binder calls. The constructor registers
 * the descriptor for the kind, onTransact checks the caller's interface token, and subclasses read
 * each call's arguments in dispatch.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receiving side of a review binder interface. kind 0 is the review service, kind 1 its callback;
 * each call's interface token must match the kind's descriptor before dispatch reads the call.
 */
public abstract class BaseBinder extends Binder implements IInterface {

    public BaseBinder(int kind) {
        // Registers this object under the descriptor, which getInterfaceDescriptor later returns
        // for the token check.
        attachInterface(this, kind == 0
                ? "com.google.android.play.core.inappreview.protocol.IInAppReviewService"
                : "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are the framework's own, such as the interface query,
        // and are left to Binder.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws SecurityException when the token differs, so dispatch never sees a call meant for
        // another interface.
        data.enforceInterface(getInterfaceDescriptor());
        return dispatch(code, data);
    }

    /**
     * data is already past the token, and no reply parcel is given.
     */
    protected abstract boolean dispatch(int code, Parcel data) throws RemoteException;
}
