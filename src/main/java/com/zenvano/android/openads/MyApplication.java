package com.zenvano.android.openads;

import ads.AppOpenManager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.D_2;
import androidx.lifecycle.d_2;
import androidx.lifecycle.r_2;

/**
 * Holds the single AppOpenManager and the activity an ad would be shown over.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, d_2 {
    public AppOpenManager appOpenManager;
    public Activity currentActivity;

    // Process lifecycle callback: shows an app open ad over the current activity if one is available
    @Override
    public final void c(r_2 owner) {
        this.appOpenManager.showAdIfAvailable(this.currentActivity, new T0.d_2(5));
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
        // currentActivity keeps the last activity that started while no ad was showing.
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
        D_2.k.h.a(this);
        // Starts with no ad loaded, none loading and none showing.
        AppOpenManager manager = new AppOpenManager();
        manager.loadedAd = null;
        manager.isLoadingAd = false;
        manager.isShowingAd = false;
        this.appOpenManager = manager;
    }
}
