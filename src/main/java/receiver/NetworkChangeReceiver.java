/*
 * Shows a short toast whenever a broadcast arrives while there is no connected active network; a
 * connected network produces nothing, so the receiver reports losing the connection but never
 * getting it back.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

/** Tells the user when the connection is lost. */
public final class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts the same as no active network, so the toast still
        // shows.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            Toast.makeText(context, "Tidak ada koneksi internet", Toast.LENGTH_SHORT).show();
        }
    }
}
