/*
 * Registers a package for the Play Store with Robolectric's package manager and answers a bind to
 * its in-app review action with a ReviewServiceBinder, so a screen that requests an in-app review
 * finds an installed store to talk to. Call install before starting the activity that makes the
 * request.
 */
package com.zenvano.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import playstore.ReviewServiceBinder;

/** Installs the Play Store (com.android.vending) with its in-app review service stand-in. */
public final class PlayStoreSetup {

    public static void install(Application app) {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = store.packageName;
        shadowOf(app.getPackageManager()).installPackage(store);
        // A bindService call whose intent matches this action and package receives the given
        // component and binder; an intent without the package set does not match.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage(store.packageName),
                new ComponentName(store.packageName, "com.google.android.finsky.inappreviewservice.InAppReviewService"),
                new ReviewServiceBinder(app));
    }
}
