/*
 * Shows the splash screen. On creation it starts the ads SDK at most once for the shared settings
 * instance and begins loading an app open ad into the application's manager if none is loaded or
 * loading. It then starts a countdown timer. Setup is claimed under one lock and then runs on a
 * pool thread, a single background thread or the calling thread, depending on pairs of flags.
 * onStart and onStop pass commands 1 and 2 to updateDrawableAnimation.
 */
package com.zenvano.android;

import adconfig.AdRequestConfig;

import ads.AdRequest;

import ads.StartupRunnable;
import ads.InitStatusListener;
import ads.MobileAdsSettings;
import ads.AdsClient;

import ads.AdsExecutors;
import ads.AdsLog;

import com.google.android.gms.common.internal.Preconditions;

import ads.AppOpenManager;
import ads.OpenAdLoadCallback;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SplashCountDownTimer;

import ads.AdapterCreator;
import ads.AppOpenAdLoader;
import ads.AdsFlags;
import ads.AdsFlag;
import ads.AppOpenLoadRunnable;

import com.zenvano.android.openads.MyApplication;

import anim.AnimationCommand;

public class SplashActivity extends AppCompatActivity {
    public TextView loadingText;

    /**
     * The command is passed through AnimationCommand.index. A result of 0 starts every animated
     * compound drawable, 1 stops them, and any other value does nothing.
     */
    public final void updateDrawableAnimation(int command) {
        // Only non-null drawables that implement Animatable are affected. A TextView without
        // compound drawables returns four nulls, so nothing happens.
        for (Drawable drawable : this.loadingText.getCompoundDrawables()) {
            if (drawable != null && (drawable instanceof Animatable)) {
                Animatable animatable = (Animatable) drawable;
                int commandType = AnimationCommand.index(command);
                if (commandType != 0) {
                    if (commandType == 1) {
                        animatable.stop();
                    }
                } else {
                    animatable.start();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        this.loadingText = findViewById(R.id.splash_loading_text);

        // Start the ads SDK only once
        MobileAdsSettings mobileAds = MobileAdsSettings.getInstance();
        boolean alreadyInitializing;
        // The check and the claim happen under one lock. Only the first caller that finds neither
        // initializing nor initialized set goes on to initialize.
        synchronized (mobileAds.lock) {
            alreadyInitializing = mobileAds.initializing || mobileAds.initialized;
            if (!alreadyInitializing) {
                mobileAds.initializing = true;
            }
        }
        if (!alreadyInitializing) {
            // Setup runs under a second lock, separate from the flag lock above, so the quick flag
            // check never waits for setup to finish.
            synchronized (mobileAds.startupLock) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The settings manager is created first, because the two calls after it use
                    // it.
                    mobileAds.createSettingsManager(this);
                    mobileAds.settingsManager.setStatusListener(new InitStatusListener(mobileAds));
                    mobileAds.settingsManager.setAdapterCreator(new AdapterCreator());
                    mobileAds.requestConfiguration.getClass();
                    mobileAds.requestConfiguration.getClass();
                } catch (RemoteException e) {
                    AdsLog.w("MobileAdsSettingManager initialization failed", e);
                }
                // Flags are loaded before any of them is read below. The same load is repeated
                // before the app open ad check.
                AdsFlags.load(this);
                // The pool path needs both of its flags to be true. Otherwise the single-thread
                // pair is tried. If neither pair holds, setup finishes here on the calling thread.
                // StartupRunnable receives index 0 or 1 to match the path taken.
                if ((Boolean) AdsFlag.INIT_ON_BG_THREAD.get()
                        && (Boolean) AdsClient.INSTANCE.flags.get(AdsFlags.BG_THREAD_ENABLED)) {
                    AdsLog.i("Initializing on bg thread");
                    AdsExecutors.POOL.execute(new StartupRunnable(mobileAds, this, 0));
                } else if ((Boolean) AdsFlag.INIT_ON_SINGLE_BG_THREAD.get()
                        && (Boolean) AdsClient.INSTANCE.flags.get(AdsFlags.BG_THREAD_ENABLED)) {
                    AdsExecutors.SINGLE_THREAD.execute(new StartupRunnable(mobileAds, this, 1));
                } else {
                    AdsLog.i("Initializing on calling thread");
                    mobileAds.finishStartup(this);
                }
            }
        }

        // The manager belongs to the Application, so its loading and loaded state outlives this
        // activity.
        AppOpenManager openManager = ((MyApplication) getApplication()).appOpenManager;
        boolean isLoading = openManager.isLoadingAd;
        // Loading is skipped when a load is already running or an ad is held. isLoadingAd is set
        // before the request starts, so a repeated onCreate cannot start a second load while this
        // one runs.
        if (!isLoading && openManager.loadedAd == null) {
            openManager.isLoadingAd = true;
            AdRequestConfig requestBuilder = new AdRequestConfig(2);
            AdRequest adRequest = new AdRequest(requestBuilder);
            String adUnitId = getString(R.string.splash_open_ad_unit);
            OpenAdLoadCallback loadCallback = new OpenAdLoadCallback(openManager);

            // Either check throws before any load starts: one for a null unit id, the other when
            // called off the main thread.
            Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
            Preconditions.checkMainThread("Must be called on the main UI thread.");

            AdsFlags.load(this);
            // A background load needs both the flag and the client setting. If either is false,
            // the loader runs on this main thread.
            boolean loadInBackground = (Boolean) AdsFlag.APP_OPEN_LOAD_ON_BG_THREAD.get()
                    && (Boolean) AdsClient.INSTANCE.flags.get(AdsFlags.APP_OPEN_BG_LOAD_ENABLED);
            if (loadInBackground) {
                AdsExecutors.SINGLE_THREAD.execute(
                        new AppOpenLoadRunnable(this, adUnitId, adRequest, loadCallback, 0));
            } else {
                new AppOpenAdLoader(this, adUnitId, adRequest, loadCallback).load();
            }
        }
        // The timer starts whether or not an ad load was begun above.
        new SplashCountDownTimer(this).start();
    }

    @Override
    public final void onStart() {
        super.onStart();
        updateDrawableAnimation(1);
    }

    @Override
    public final void onStop() {
        super.onStop();
        updateDrawableAnimation(2);
    }
}
