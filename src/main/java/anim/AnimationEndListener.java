/*
 * Adapts a Runnable to an animation listener, so work can be chained after an animation.
 */
package anim;

import android.view.animation.Animation;

/** Runs its action once the animation has ended. */
public final class AnimationEndListener implements Animation.AnimationListener {

    public final Runnable action;

    public AnimationEndListener(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onAnimationStart(Animation animation) {}

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Runs on every end the animation reports, while start and repeat events are ignored.
        action.run();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {}
}
