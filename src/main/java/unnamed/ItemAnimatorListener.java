/*
 * Ends a single item's translate animation on a ViewPropertyAnimator. When the animation ends, it
 * detaches itself and hands the holder back to its host through c, p and i. When the animation is
 * cancelled, it resets the view's translation on each axis that moved.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {

    public final AnimatedItemHolder holder;
    /**
     * The horizontal offset being animated away; zero means the X translation was never touched.
     */
    public final int   deltaX;
    public final View  itemView;
    public final int   deltaY;
    public final ViewPropertyAnimator viewAnimator;
    public final ItemAnimatorBase animatorHost;
    public ItemAnimatorListener(ItemAnimatorBase animatorHost, AnimatedItemHolder holder, int deltaX, View itemView, int deltaY, ViewPropertyAnimator viewAnimator) {
        this.animatorHost = animatorHost;
        this.holder = holder;
        this.deltaX = deltaX;
        this.itemView = itemView;
        this.deltaY = deltaY;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first stops later animations on this view's reused animator from
        // calling back into this instance.
        viewAnimator.setListener(null);
        animatorHost.c(holder);
        animatorHost.p.remove(holder);
        animatorHost.i();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only axes with a nonzero delta were translated, so only those are reset to zero.
        if (deltaX != 0) {
            itemView.setTranslationX(0.0F);
        }
        if (deltaY != 0) {
            itemView.setTranslationY(0.0F);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animatorHost.getClass();
    }
}
