/*
 * A success listener that writes any result it receives to the debug log under the ResultPro tag;
 * onSuccess never reads kind, so every kind logs in the same way.
 */
package review;

import android.util.Log;

import tasks.OnSuccessListener;

/**
 * kind 0: logs the review info ResultPro's review request gets.
 */
public final class ReviewInfoLogger implements OnSuccessListener {
    public final int kind;

    public ReviewInfoLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        Log.d("ResultPro", "Review info: " + result);
    }
}
