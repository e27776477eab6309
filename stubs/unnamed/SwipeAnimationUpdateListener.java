package unnamed;

import android.animation.ValueAnimator;

/**
 * Stand-in for the update listener of firebase-inappmessaging-display's
 * SwipeDismissTouchListener.animateTo: moves and fades the view by the animated fraction.
 */
public final class SwipeAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeDismissTouchListener listener;
    public final float startX;
    public final float deltaX;
    public final float startAlpha;
    public final float deltaAlpha;

    public SwipeAnimationUpdateListener(SwipeDismissTouchListener listener, float startX, float deltaX, float startAlpha, float deltaAlpha) {
        this.listener = listener;
        this.startX = startX;
        this.deltaX = deltaX;
        this.startAlpha = startAlpha;
        this.deltaAlpha = deltaAlpha;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        listener.setTranslation(startX + fraction * deltaX);
        listener.view.setAlpha(startAlpha + fraction * deltaAlpha);
    }
}
