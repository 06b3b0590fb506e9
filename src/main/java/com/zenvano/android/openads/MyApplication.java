/*
 * Holds the process-wide app open ad manager and records the latest activity started while no ad
 * is showing. Whenever the process returns to the foreground, an ad can then be shown over that
 * activity. onCreate registers this object for activity callbacks and process lifecycle events,
 * then creates the manager with no ad and all flags false. Only onActivityStarted and the
 * process-level onStart do any work.
 */
package com.zenvano.android.openads;

import ads.AppOpenManager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import callbacks.CompletionCallback;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    public AppOpenManager appOpenManager;
    public Activity currentActivity;

    // Process lifecycle callback: shows an app open ad over the current activity if one is available
    @Override
    public final void onStart(LifecycleOwner owner) {
        // Runs when the process as a whole moves to the foreground. It passes whichever activity
        // was last recorded by onActivityStarted.
        this.appOpenManager.showAdIfAvailable(this.currentActivity, new CompletionCallback(5));
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // An activity started while an ad is showing is not recorded, so currentActivity stays as
        // it was.
        if (!this.appOpenManager.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // Observe the process lifecycle
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // appOpenManager is assigned after both registrations. The callbacks that read it fire
        // only once an activity starts, which happens after this method returns.
        AppOpenManager manager = new AppOpenManager();
        manager.loadedAd = null;
        manager.isLoadingAd = false;
        manager.isShowingAd = false;
        this.appOpenManager = manager;
    }
}
