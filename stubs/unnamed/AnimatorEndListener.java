package unnamed;

import android.animation.ValueAnimator;

/**
 * Stand-in for the update listeners of material's BaseTransientBottomBar hide animations (the
 * SnackbarHandler copy): kind 0 fades the bar's view (alpha 1 to 0), kind 3 slides it down by the
 * animated offset.
 */
public final class AnimatorEndListener implements ValueAnimator.AnimatorUpdateListener {
    public final pn bar;
    public final int kind;

    public AnimatorEndListener(pn bar, int kind, byte unused) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 0) {
            bar.c.setAlpha((Float) animation.getAnimatedValue());
        } else {
            bar.c.setTranslationY((Integer) animation.getAnimatedValue());
        }
    }
}
