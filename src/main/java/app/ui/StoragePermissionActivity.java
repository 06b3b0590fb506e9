/*
 * Base activity that, when created, forces light mode, turns on hardware acceleration and checks
 * storage access. On Android 11 and later it sends the user to the all-files access settings
 * screen; on earlier versions it asks for read and write permission at runtime. Between onStart
 * and onStop it keeps a NetworkChangeReceiver registered for connectivity change broadcasts.
 */
package app.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import receiver.NetworkChangeReceiver;

public abstract class StoragePermissionActivity extends AppCompatActivity {
    /**
     * There is one receiver instance per activity, so the same object is registered and
     * unregistered.
     */
    public final NetworkChangeReceiver connectivityReceiver = new NetworkChangeReceiver();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setDefaultNightMode applies to the whole process, so every AppCompat activity follows
        // MODE_NIGHT_NO once this has run.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // The hardware acceleration window flag, set as both value and mask.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        boolean hasPermission;
        // On Android 11 (R) and later only isExternalStorageManager decides; on earlier versions
        // both write and read must be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            hasPermission = Environment.isExternalStorageManager();
        } else {
            int write = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE");
            int read = ContextCompat.checkSelfPermission(getApplicationContext(), "android.permission.READ_EXTERNAL_STORAGE");

            hasPermission = (write == PackageManager.PERMISSION_GRANTED) && (read == PackageManager.PERMISSION_GRANTED);
        }
        if (!hasPermission) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // All-files access is granted on its settings screen, not by a runtime request.
                startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + getPackageName())));
            } else {
                // Results arrive in onRequestPermissionsResult with request code 200; this class
                // does not override it, so a grant is seen only on the next check in onCreate.
                ActivityCompat.requestPermissions(this, new String[]{
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE",
                }, 200);
                ActivityCompat.requestPermissions(this, new String[]{
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                }, 200);
            }
        }

        getApplicationContext();
    }

    @Override
    public final void onStart() {
        // This action string is the connectivity change broadcast that
        // ConnectivityManager.CONNECTIVITY_ACTION names.
        IntentFilter connectivityFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        NetworkChangeReceiver connectivityReceiver = this.connectivityReceiver;
        registerReceiver(connectivityReceiver, connectivityFilter);

        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this depends on the onStart/onStop pairing keeping it registered at this
        // point.
        unregisterReceiver(connectivityReceiver);
    }
}
