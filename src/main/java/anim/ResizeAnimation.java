/*
 * Animates a view's layout height between zero and a given height, writing the height on each
 * frame and then requesting a layout.
 */
package anim;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * mode 0 grows the view from nothing to height, mode 1 shrinks it from height to nothing and
 * hides it at the end.
 */
public final class ResizeAnimation extends Animation {

    public final View view;
    public final int height;
    public final int mode;

    public ResizeAnimation(View view, int height, int mode) {
        this.view = view;
        this.height = height;
        this.mode = mode;
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        switch (mode) {
            case 0:
                // On the last frame, WRAP_CONTENT lets the view size itself to its content. Before
                // that, a height of 200 at time 0.25 gives 50.
                view.getLayoutParams().height = interpolatedTime == 1.0F
                        ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (height * interpolatedTime);
                break;
            default:
                // The last frame hides the view instead of setting height 0. Earlier, a height of
                // 200 at time 0.25 gives 200 - 50 = 150.
                if (interpolatedTime == 1.0F) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = height - (int) (height * interpolatedTime);
                }
                break;
        }
        view.requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
