package com.zenvano.android;

import app.ui.CloseActivityClickListener;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen that lists the device's build properties. The number passed to each
 * CloseActivityClickListener selects which action that listener performs.
 */
public class CloseActivity extends AppCompatActivity {
    public View rootLayout;
    public NestedScrollView scrollView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492892);

        // Each line is a label followed by a value from the platform's Build fields. The line with
        // the fixed value 1 reads nothing from the device.
        String details = getString(2131820735) + " " + Build.SERIAL + "\n" +
                getString(2131820654) + " " + Build.MODEL + "\n" +
                getString(2131820611) + " " + Build.ID + "\n" +
                getString(2131820631) + " " + Build.MANUFACTURER + "\n" +
                getString(2131820585) + " " + Build.BRAND + "\n" +
                getString(2131820740) + " " + Build.TYPE + "\n" +
                getString(2131820745) + " " + Build.USER + "\n" +
                getString(2131820577) + " 1\n" +
                getString(2131820612) + " " + Build.VERSION.INCREMENTAL + "\n" +
                getString(2131820730) + " " + Build.VERSION.SDK + "\n" +
                getString(2131820578) + " " + Build.BOARD + "\n" +
                getString(2131820609) + " " + Build.HOST + "\n" +
                getString(2131820606) + " " + Build.FINGERPRINT + "\n" +
                getString(2131820748) + " " + Build.VERSION.RELEASE + "\n" +
                getString(2131820596) + " " + Build.HARDWARE;

        ((TextView) findViewById(2131296799)).setText(details);

        this.scrollView = (NestedScrollView) findViewById(2131296638);
        this.rootLayout = findViewById(2131296564);

        ((ImageButton) findViewById(2131296378)).setOnClickListener(new CloseActivityClickListener(this, 1));

        // Portrait is requested on every release except API level 26. On that level the declared
        // orientation is left as it is.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(1);
        }

        ((Button) findViewById(2131296789)).setOnClickListener(new CloseActivityClickListener(this, 0));
    }
}
