/*
 * Runs the home screen. onCreate takes an update manager from a lazily built shared component,
 * registers a state listener with it, and starts an update-info request. It then sizes an adaptive
 * banner from the container width, loads it, and wires six views to one menu listener keyed by
 * index. The ad view is paused, resumed and destroyed along with the activity. A successful result
 * for request code 17326 has its read and write URI grant made persistent.
 */
package com.zenvano.android;

import appupdate.AppUpdateManagerFactory;
import appupdate.AppUpdateComponent;
import appupdate.AppUpdateManager;
import appupdate.AppUpdateModule;

import adconfig.AdRequestConfig;

import ads.AdRequest;
import ads.AdSize;
import ads.AdView;

import app.ui.AppUpdateInfoListener;
import app.ui.DismissDialogListener;
import app.ui.HomeActivityHolder;
import app.ui.HomeMenuClickListener;
import app.ui.StoragePermissionActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import exec.TaskExecutor;

import tasks.ListenerEntry;
import tasks.PendingTask;
import tasks.TaskExecutors;

/**
 * Home screen with a banner ad, the app-update check and the menu cards.
 */
public class MainActivityHome extends StoragePermissionActivity {
    public CardView firstCard;
    public CardView secondCard;
    public CardView thirdCard;
    public CardView fourthCard;
    public RelativeLayout adContainer;
    public AdView adView;
    public AppUpdateManager appUpdateManager;
    /**
     * This listener is created when the activity is constructed. The same instance is added to the
     * manager's listener list in onCreate.
     */
    public final HomeActivityHolder stateListener = new HomeActivityHolder(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_activity);

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // Lazily create the shared component on first use
        AppUpdateComponent component;
        // The class lock ensures the shared component is created only once, even if several
        // activities start at the same time. Later calls reuse AppUpdateManagerFactory.component.
        synchronized (AppUpdateManagerFactory.class) {
            if (AppUpdateManagerFactory.component == null) {
                Context applicationContext = getApplicationContext();
                // If the application context is null, the activity is used instead, so the module
                // never receives a null context.
                AppUpdateModule module = new AppUpdateModule(applicationContext == null ? this : applicationContext, false);
                AppUpdateManagerFactory.component = new AppUpdateComponent(module);
            }
            component = AppUpdateManagerFactory.component;
        }
        // The manager comes from the shared component's provider, so every onCreate after the
        // first draws on the component built earlier.
        this.appUpdateManager = component.managerProvider.get();

        // The listener is registered while holding the lock on the manager itself.
        synchronized (this.appUpdateManager) {
            this.appUpdateManager.installStateListeners.add(this.stateListener);
        }

        // The returned task reports to AppUpdateInfoListener (index 1) on the default executor,
        // through the entry added below.
        PendingTask infoTask = this.appUpdateManager.requestUpdateInfo();
        AppUpdateInfoListener infoListener = new AppUpdateInfoListener(this, 1);
        TaskExecutor mainExecutor = TaskExecutors.DEFAULT;
        ListenerEntry successListener = new ListenerEntry(mainExecutor, infoListener);
        // The success listener is attached before dispatch() is called on the task.
        infoTask.listeners.add(successListener);
        infoTask.dispatch();

        this.adContainer = findViewById(R.id.home_ad_container);
        this.adView = new AdView(this);
        this.adView.setAdUnitId(getString(R.string.id_banner));

        // Set ad size from the container width
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        // A view that has not been laid out reports a width of 0, as is usual during onCreate. In
        // that case the screen width in pixels is used instead.
        float width = this.adContainer.getWidth();
        if (width == 0.0f) {
            width = displayMetrics.widthPixels;
        }
        // Converts pixels to density-independent units by dividing by density and truncating. For
        // example, 1080 px at density 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (width / density);
        this.adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth));

        // Load ad
        this.adContainer.removeAllViews();
        // The container was emptied just above, so the new ad view becomes its only child.
        this.adContainer.addView(this.adView);
        AdRequestConfig requestBuilder = new AdRequestConfig(2);
        AdRequest adRequest = new AdRequest(requestBuilder);
        this.adView.loadAd(adRequest);

        this.firstCard = findViewById(R.id.home_card_resmi);
        this.secondCard = findViewById(R.id.home_card_umum);
        this.thirdCard = findViewById(R.id.home_card_pro);
        this.fourthCard = findViewById(R.id.home_card_pdf);

        // One listener class serves all six views, and each view gets a distinct index from 0 to 5
        // so the listener can tell them apart.
        findViewById(R.id.home_card_signature).setOnClickListener(new HomeMenuClickListener(this, 0));
        findViewById(R.id.home_terms).setOnClickListener(new HomeMenuClickListener(this, 1));
        this.firstCard.setOnClickListener(new HomeMenuClickListener(this, 2));
        this.secondCard.setOnClickListener(new HomeMenuClickListener(this, 3));
        this.thirdCard.setOnClickListener(new HomeMenuClickListener(this, 4));
        this.fourthCard.setOnClickListener(new HomeMenuClickListener(this, 5));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the info item opens a dialog. Every item, this one included, is still passed to the
        // superclass, and its result is returned.
        if (item.getItemId() == R.id.home_info) {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setMessage(R.string.home_info_text);
            builder.setNegativeButton("Close", new DismissDialogListener(1));
            builder.create().show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 17326 is this screen's request code.
        if (requestCode == 17326 && resultCode == RESULT_OK) {
            // Only a successful result carrying this request code reaches this point. The URI
            // returned in data is the one whose access is persisted below.
            Uri treeUri = data.getData();
            // Keeps only the read and write grant bits of the returned flags.
            int takeFlags = data.getFlags()
                    & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // Persisting the grant keeps access to the URI across restarts. The flags passed here
            // may only contain the read and write bits, which is why the mask above is applied.
            getContentResolver().takePersistableUriPermission(treeUri, takeFlags);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back finishes the activity directly instead of using the superclass handling.
        finish();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onDestroy() {
        // Each lifecycle hook checks adView for null, because the field is assigned only partway
        // through onCreate.
        AdView view = this.adView;
        if (view != null) {
            view.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        AdView view = this.adView;
        if (view != null) {
            // The ad pauses before the superclass pause, and in onResume it resumes after the
            // superclass resume, so the two hooks mirror each other.
            view.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdView view = this.adView;
        if (view != null) {
            view.resume();
        }
    }
}
