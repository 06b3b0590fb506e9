package com.zenvano.android;

import adconfig.AdRequestConfig;

import ads.AdRequest;

import J0.i0_2;
import J0.j0_2;
import J0.k0;
import J0.o_2;

import M0.c;
import M0.g;

import W0.b_2;

import ads.AppOpenManager;
import ads.OpenAdLoadCallback;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.SplashCountDownTimer;

import c1.b0_2;
import c1.j_2;
import c1.n_2;
import c1.q_2;

import com.zenvano.android.openads.MyApplication;

import anim.AnimationCommand;

public class SplashActivity extends AppCompatActivity {
    public TextView loadingText;

    /**
     * The command is passed through AnimationCommand.index. A result of 0 starts every animated
     * compound drawable, 1 stops them, and any other value does nothing.
     */
    public final void updateDrawableAnimation(int command) {
        // getCompoundDrawables has one entry per side, and unset sides are null.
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
        this.loadingText = (TextView) findViewById(R.id.splash_loading_text);

        // Start the ads SDK only once
        k0 mobileAds = k0.c();
        boolean alreadyInitializing;
        // The check and the claim happen under one lock. Only the first caller that finds neither
        // c nor d set goes on to initialize.
        synchronized (mobileAds.a) {
            alreadyInitializing = mobileAds.c || mobileAds.d;
            if (!alreadyInitializing) {
                mobileAds.c = true;
            }
        }
        if (!alreadyInitializing) {
            synchronized (mobileAds.e) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mobileAds.b(this);
                    mobileAds.f.n(new j0_2(mobileAds));
                    mobileAds.f.j(new b0_2());
                    mobileAds.g_2.getClass();
                    mobileAds.g_2.getClass();
                } catch (RemoteException e) {
                    g.h("MobileAdsSettingManager initialization failed", e);
                }
                n_2.a(this);
                // These flags decide whether the remaining setup runs on a background executor or
                // on the calling thread.
                if ((Boolean) q_2.a.m() && (Boolean) o_2.d.c.a(n_2.p)) {
                    g.d("Initializing on bg thread");
                    c.a.execute(new i0_2(mobileAds, this, 0));
                } else if ((Boolean) q_2.b.m() && (Boolean) o_2.d.c.a(n_2.p)) {
                    c.b.execute(new i0_2(mobileAds, this, 1));
                } else {
                    g.d("Initializing on calling thread");
                    mobileAds.a(this);
                }
            }
        }

        AppOpenManager openManager = ((MyApplication) getApplication()).appOpenManager;
        boolean isLoading = openManager.isLoadingAd;
        // A new app open ad is requested only when none is loading or loaded. isLoadingAd is set
        // first, so a second splash does not start a duplicate request.
        if (!isLoading && openManager.loadedAd == null) {
            openManager.isLoadingAd = true;
            AdRequestConfig requestBuilder = new AdRequestConfig(2);
            AdRequest adRequest = new AdRequest(requestBuilder);
            String adUnitId = getString(R.string.splash_open_ad_unit);
            OpenAdLoadCallback loadCallback = new OpenAdLoadCallback(openManager);

            b_2.c(adUnitId, "adUnitId cannot be null.");
            b_2.a();

            n_2.a(this);
            // The same flag pattern decides between a background load and a load on the calling
            // thread.
            boolean loadInBackground = (Boolean) q_2.d.m() && (Boolean) o_2.d.c.a(n_2.q);
            if (loadInBackground) {
                c.b.execute(new H0.a_2(this, adUnitId, adRequest, loadCallback, 0));
            } else {
                new j_2(this, adUnitId, adRequest, loadCallback).a();
            }
        }
        // The timer starts whether or not an ad is ready.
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
