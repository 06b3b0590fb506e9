/*
 * Scrolls the owner activity's scroll view until the given view's bottom edge is in sight, and
 * every kind takes that path.
 */
package actions;

import android.view.View;

import com.zenvano.android.CloseActivity;

/**
 * kind 12 scrolls the activity's scroll view down to the bottom of the expanded view.
 */
public final class ActionRunnable implements Runnable {

    public final Object owner;
    public final View view;
    public final int kind;

    public ActionRunnable(Object owner, View view, int kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12:
            default:
                ((CloseActivity) owner).scrollView.smoothScrollTo(0, view.getBottom());
                return;
        }
    }
}
