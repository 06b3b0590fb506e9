package com.zenvano.android;

import F0.h_2;
import F0.j_2;

import N1.b_2;
import N1.d_2;
import N1.e_2;

import app.ui.AppUpdateInfoListener;
import app.ui.DismissDialogListener;
import app.ui.HomeActivityHolder;
import app.ui.HomeMenuClickListener;
import app.ui.StoragePermissionActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import e.o_2;

import i1.g;

/**
 * Home screen with a banner ad, consent information and the menu cards.
 */
public class MainActivityHome extends StoragePermissionActivity {
    public static final int INITIAL_VALUE = 0;
    public CardView firstCard;
    public CardView secondCard;
    public CardView thirdCard;
    public CardView fourthCard;
    public RelativeLayout adContainer;
    public h_2 adView;
    public e_2 adConsentInfo;
    public final HomeActivityHolder stateListener = new HomeActivityHolder(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492900);

        o_2.m();

        // Lazily create the shared component on first use
        d_2 component;
        // The class lock ensures the shared component is created only once, even if several
        // activities start at the same time. Later calls reuse b_2.a.
        synchronized (b_2.class) {
            if (b_2.a == null) {
                Context applicationContext = getApplicationContext();
                // Uses the activity as the context when no application context is available.
                N1.f module = new N1.f(applicationContext == null ? this : applicationContext, false);
                b_2.a = new d_2(module);
            }
            component = b_2.a;
        }
        this.adConsentInfo = (e_2) component.d.a();

        e_2 consentInfo = this.adConsentInfo;

        HomeActivityHolder listener = this.stateListener;

        // The listener is registered while holding the lock on consentInfo itself.
        synchronized (consentInfo) {
            consentInfo.b.a(listener);
        }

        g infoTask = this.adConsentInfo.a();
        AppUpdateInfoListener infoListener = new AppUpdateInfoListener(this, 1);
        A0.b_2 mainExecutor = i1.e_2.a;
        i1.f successListener = new i1.f(mainExecutor, infoListener);
        // The success listener is attached before e() is called on the task.
        infoTask.b.f(successListener);
        infoTask.e();

        this.adContainer = (RelativeLayout) findViewById(2131296339);
        this.adView = new h_2(this);
        this.adView.setAdUnitId(getString(2131820576));

        // Set ad size from the container width
        j_2 baseAdView = this.adView;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float width = this.adContainer.getWidth();
        // Before layout the container width is still 0, so the full screen width is used instead.
        if (width == 0.0f) {
            width = (float) displayMetrics.widthPixels;
        }
        // Converts pixels to density-independent units. For example, 1080 px at density 2.75 gives
        // 392.
        int adWidth = (int) (width / density);
        baseAdView.setAdSize(F0.g.a(this, adWidth));

        // Load ad
        this.adContainer.removeAllViews();
        // The container was emptied just before, so it holds only this banner.
        this.adContainer.addView(this.adView);
        C.h_2 requestBuilder = new C.h_2(2);
        F0.f adRequest = new F0.f(requestBuilder);
        this.adView.b(adRequest);

        this.firstCard = (CardView) findViewById(2131296821);
        this.secondCard = (CardView) findViewById(2131296822);
        this.thirdCard = (CardView) findViewById(2131296820);
        this.fourthCard = (CardView) findViewById(2131296384);

        ((CardView) findViewById(2131296375)).setOnClickListener(new HomeMenuClickListener(this, 0));
        ((ImageView) findViewById(2131296594)).setOnClickListener(new HomeMenuClickListener(this, 1));
        this.firstCard.setOnClickListener(new HomeMenuClickListener(this, 2));
        this.secondCard.setOnClickListener(new HomeMenuClickListener(this, 3));
        this.thirdCard.setOnClickListener(new HomeMenuClickListener(this, 4));
        this.fourthCard.setOnClickListener(new HomeMenuClickListener(this, 5));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Shows an info dialog, then still passes the item on to the superclass.
        if (item.getItemId() == 2131296593) {
            F2.d_2 builder = new F2.d_2(this);
            e.b_2 params = (e.b_2) builder.d;
            params.g = params.a.getText(2131820746);
            builder.g("Close", new DismissDialogListener(1));
            builder.c().show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 17326 is this screen's request code, and -1 is RESULT_OK.
        if (requestCode == 17326 && resultCode == -1) {
            Uri treeUri = data.getData();
            // Keeps only the read and write grant bits (1 and 2) of the returned flags.
            int takeFlags = data.getFlags() & 3;
            // The grant is persisted only on API level 34 and later.
            if (Build.VERSION.SDK_INT >= 34) {
                getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(2131623938, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        // adView is assigned partway through onCreate, so it may still be null here.
        j_2 view = this.adView;
        if (view != null) {
            view.a();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // The ad view is paused before super runs and, in onResume, resumed after it.
        j_2 view = this.adView;
        if (view != null) {
            view.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        j_2 view = this.adView;
        if (view != null) {
            view.d();
        }
    }
}
