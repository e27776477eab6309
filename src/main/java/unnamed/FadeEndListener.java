/*
 * Runs when a fade-out animator ends and sets the faded view to GONE, so it no longer takes space
 * or touches once it is invisible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends of fade-out animations. Kind 1: the music page's shimmer is removed once faded.
 */
public final class FadeEndListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public FadeEndListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Every kind reaches the default branch, so the target must be a MusicFragment or the cast
        // throws.
        switch (this.kind) {
            default:
                ((MusicFragment) this.target).shimmerLayout.setVisibility(View.GONE);
                return;
        }
    }
}
