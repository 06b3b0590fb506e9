/*
 * Builds a screen that lists the device's build properties as labelled text and connects two
 * buttons to one click-listener class, told apart by an integer argument. The text is assembled
 * once in onCreate from string resources and Build fields. The scroll view and root layout are
 * kept in public fields so that code holding this activity can reach them after onCreate. Portrait
 * orientation is forced on every SDK level except O.
 */
package com.zenvano.android;

import app.ui.CloseActivityClickListener;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class CloseActivity extends AppCompatActivity {
    public View rootLayout;
    public NestedScrollView scrollView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close);

        // Each line is a localized label, a space and a Build value, joined by newlines. The last
        // line has no trailing newline, so the fifteen lines use fourteen separators. The base
        // line prints a fixed 1 instead of a Build field.
        String details = getString(R.string.serial) + " " + Build.SERIAL + "\n" +
                getString(R.string.model) + " " + Build.MODEL + "\n" +
                getString(R.string.id) + " " + Build.ID + "\n" +
                getString(R.string.manufacturer) + " " + Build.MANUFACTURER + "\n" +
                getString(R.string.brand) + " " + Build.BRAND + "\n" +
                getString(R.string.type) + " " + Build.TYPE + "\n" +
                getString(R.string.user) + " " + Build.USER + "\n" +
                getString(R.string.base) + " 1\n" +
                getString(R.string.incremental) + " " + Build.VERSION.INCREMENTAL + "\n" +
                getString(R.string.sdk) + " " + Build.VERSION.SDK + "\n" +
                getString(R.string.board) + " " + Build.BOARD + "\n" +
                getString(R.string.host) + " " + Build.HOST + "\n" +
                getString(R.string.fingerprint) + " " + Build.FINGERPRINT + "\n" +
                getString(R.string.version) + " " + Build.VERSION.RELEASE + "\n" +
                getString(R.string.cpu_hardware) + " " + Build.HARDWARE;

        ((TextView) findViewById(R.id.device_details)).setText(details);

        // These are stored in fields rather than locals, so they stay reachable through the
        // activity once onCreate returns.
        this.scrollView = findViewById(R.id.scroll_view);
        this.rootLayout = findViewById(R.id.root_layout);

        // The second argument selects the listener's behaviour: 1 here and 0 for the close button
        // below.
        findViewById(R.id.toggle_button).setOnClickListener(new CloseActivityClickListener(this, 1));

        // On API level O (26) the orientation is left to the manifest or the system. Every other
        // level is locked to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        findViewById(R.id.close_button).setOnClickListener(new CloseActivityClickListener(this, 0));
    }
}
