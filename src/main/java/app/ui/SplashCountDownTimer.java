/*
 * Waits five seconds on the splash screen, with one-second ticks that do nothing, then asks the
 * application's app-open manager to show an ad if one is available. It passes a CompletionCallback
 * (kind 11) that holds this timer.
 */
package app.ui;

import android.os.CountDownTimer;

import callbacks.CompletionCallback;

import com.zenvano.android.SplashActivity;
import com.zenvano.android.openads.MyApplication;

public final class SplashCountDownTimer extends CountDownTimer {

    public final SplashActivity activity;

    public SplashCountDownTimer(SplashActivity activity) {
        super(5000, 1000);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        // Any exception from the cast or showAdIfAvailable is ignored, leaving the splash screen as
        // it is.
        try {
            MyApplication app = ((MyApplication) activity.getApplication());
            CompletionCallback callback = new CompletionCallback(11, this);
            app.appOpenManager.showAdIfAvailable(activity, callback);
        } catch (Exception e) {
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
