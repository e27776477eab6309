package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Stand-in for the end listeners of material's BaseTransientBottomBar hide animations (kinds 1 and
 * 3, from the SnackbarHandler copy): when the animation ends the bar finishes hiding, as the
 * handler does itself when it hides the bar without animation. event is the dismiss reason.
 */
public final class BarAnimatorListener extends AnimatorListenerAdapter {
    public final pn bar;
    public final int event;
    public final int kind;

    public BarAnimatorListener(pn bar, int event, int kind) {
        this.bar = bar;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bar.b();
    }
}
