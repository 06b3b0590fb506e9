/*
 * Click handler for CloseActivity: mode 0 finishes the activity, and any other mode animates
 * rootLayout's height open or closed while turning the clicked view between 0 and 180 degrees.
 * Because the view's rotation is read on each click, the rotation also holds the open or closed
 * state, and the next click goes the other way.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;

import actions.ActionRunnable;
import anim.AnimationEndListener;
import anim.ResizeAnimation;

import com.zenvano.android.CloseActivity;

public final class CloseActivityClickListener implements View.OnClickListener {

    public final int mode;
    public final CloseActivity activity;

    public CloseActivityClickListener(CloseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                activity.finish();
                return;
            }
            default: {
                final View rootLayout = activity.rootLayout;
                // expand the layout when the toggle is unrotated, collapse it otherwise
                if (view.getRotation() == 0.0F) {
                    view.animate().setDuration(200).rotation(180.0F);
                    ActionRunnable action = new ActionRunnable(activity, rootLayout, 12);
                    // The height measured here is the target that the layout grows to.
                    rootLayout.measure(-1, -2);
                    int targetHeight = rootLayout.getMeasuredHeight();
                    // The height is set to 0 before VISIBLE, so the layout appears at zero height
                    // and grows from there.
                    rootLayout.getLayoutParams().height = 0;
                    rootLayout.setVisibility(View.VISIBLE);
                    ResizeAnimation animation = new ResizeAnimation(rootLayout, targetHeight, 0);
                    // The duration is the height in dp used as milliseconds: 300 px at density 2.0
                    // gives 150 ms, so taller layouts take longer.
                    animation.setDuration((int) (targetHeight / rootLayout.getContext().getResources().getDisplayMetrics().density));
                    rootLayout.startAnimation(animation);
                    // The ActionRunnable (kind 12) is given to the animation's listener, so it is
                    // tied to the expand animation and not to the collapse.
                    AnimationEndListener animationListener = new AnimationEndListener(action);
                    animation.setAnimationListener(animationListener);
                    rootLayout.startAnimation(animation);
                } else {
                    view.animate().setDuration(200).rotation(0);
                    // The collapse starts from the last measured height and uses the same
                    // px-over-density rule for its duration.
                    int initialHeight = rootLayout.getMeasuredHeight();
                    Animation animation = new ResizeAnimation(rootLayout, initialHeight, 1);
                    animation.setDuration((int) (initialHeight / rootLayout.getContext().getResources().getDisplayMetrics().density));
                    rootLayout.startAnimation(animation);
                }
                return;
            }
        }
    }
}
