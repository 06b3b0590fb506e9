/*
 * Client side of the review binder interface: launchReviewFlow packs its arguments into a Parcel
 * under the interface token and sends them to the remote binder as a one-way transaction.
 */
package app.inappreview;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import review.ReviewRequestCallback;

public final class InAppReviewServiceProxy implements InAppReviewService, IInterface {
    public final IBinder remote;

    public InAppReviewServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void launchReviewFlow(String packageName, Bundle params, ReviewRequestCallback callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        data.writeString(packageName);
        int marker = ParcelHelper.marker;
        // non-null flag followed by the bundle itself
        data.writeInt(1);
        // params must not be null, because the 1 written just above marks the Bundle as present
        // with no check.
        params.writeToParcel(data, 0);
        data.writeStrongBinder(callback);
        try {
            // FLAG_ONEWAY makes transact return without waiting for the remote side, so no reply
            // Parcel is passed.
            remote.transact(2, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the Parcel to the pool even when transact throws.
            data.recycle();
        }
    }
}
