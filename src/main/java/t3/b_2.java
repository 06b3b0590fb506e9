package t3;

import android.util.Log;

import tasks.OnSuccessListener;

/**
 * kind 0: logs the review info ResultPro's review request gets.
 */
public final class b_2 implements OnSuccessListener {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        Log.d("ResultPro", "Review info: " + result);
    }
}
