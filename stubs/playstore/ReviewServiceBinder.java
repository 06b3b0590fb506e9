/*
 * Stand-in for the Play Store's in-app review service (package com.android.vending, bound through
 * com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE). It reads the request parcel and answers
 * the request's callback with a Bundle: "confirmation_intent", the PendingIntent of the review
 * dialog for the requesting package, and "is_review_no_op", true once that package has had its
 * dialog from this service (the review quota is spent).
 */
package playstore;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashSet;
import java.util.Set;

import app.inappreview.InAppReviewServiceStub;
import review.ReviewRequestCallback;

public final class ReviewServiceBinder extends InAppReviewServiceStub {

    public static final String REVIEW_DIALOG = "com.google.android.finsky.inappreview.REVIEW_DIALOG";

    private final Context context;
    /**
     * This set is kept only in memory, so a new binder grants the dialog again. The Play Store's
     * review quota survives a restart of its service.
     */
    private final Set<String> reviewedPackages = new HashSet<>();

    public ReviewServiceBinder(Context context) {
        this.context = context;
    }

    @Override
    protected boolean dispatch(int code, Parcel data) throws RemoteException {
        if (code != 2) {
            return false;
        }
        String packageName = data.readString();
        if (data.readInt() != 0) {
            Bundle.CREATOR.createFromParcel(data); // the request options
        }
        answer(packageName, data.readStrongBinder());
        return true;
    }

    @Override
    public void launchReviewFlow(String packageName, Bundle extras, ReviewRequestCallback callback)
            throws RemoteException {
        answer(packageName, callback);
    }

    private void answer(String packageName, IBinder callback) throws RemoteException {
        Intent dialog = new Intent(REVIEW_DIALOG).setPackage("com.android.vending")
                .putExtra("package_name", packageName);
        Bundle result = new Bundle();
        result.putParcelable("confirmation_intent", PendingIntent.getActivity(context, 0, dialog,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        result.putBoolean("is_review_no_op", !reviewedPackages.add(packageName));
        Parcel reply = Parcel.obtain();
        try {
            reply.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
            reply.writeInt(1);
            result.writeToParcel(reply, 0);
            callback.transact(2, reply, null, IBinder.FLAG_ONEWAY);
        } finally {
            reply.recycle();
        }
    }
}
