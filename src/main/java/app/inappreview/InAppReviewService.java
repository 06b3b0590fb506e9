/*
 * Declares the one remote call for asking for an in-app review: a package name, an extras Bundle
 * and a callback binder.
 */
package app.inappreview;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import review.ReviewRequestCallback;

public interface InAppReviewService extends IInterface {
    void launchReviewFlow(String packageName, Bundle extras, ReviewRequestCallback callback) throws RemoteException;
}
