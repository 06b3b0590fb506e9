/*
 * Handed to AppOpenManager.showAdIfAvailable and run once the ad closes or fails, or at once when
 * there was no ad. kind chooses what follows.
 */
package callbacks;

import android.content.Intent;

import app.ui.SplashCountDownTimer;

import com.zenvano.android.MainActivityHome;
import com.zenvano.android.SplashActivity;

/**
 * Runs once an app open ad is done. kind 5 has nothing more to do; kind 11 leaves the splash for
 * the home screen.
 */
public final class CompletionCallback {

    public final int kind;
    public final Object target;

    public CompletionCallback(int kind) {
        // target stays null, and only kind 11 reads it.
        this(kind, null);
    }

    public CompletionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onShowAdComplete() {
        switch (kind) {
            case 11: {
                // target must be the splash's SplashCountDownTimer. Finishing the splash keeps
                // Back from returning to it.
                SplashActivity splash = ((SplashCountDownTimer) target).activity;
                splash.startActivity(new Intent(splash, MainActivityHome.class));
                splash.finish();
                return;
            }
            default:
                return;
        }
    }
}
