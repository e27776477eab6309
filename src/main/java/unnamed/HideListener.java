package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The report wizard's outgoing page (kinds 0 to 3 are the pages 1 to 4): once it has slid out, it
 * is hidden and put back in place, so that going back to it slides it in again.
 */
public final class HideListener extends AnimatorListenerAdapter {
    public final View view;
    public final int kind;

    public HideListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setVisibility(View.GONE);
        this.view.setTranslationX(0.0f);
    }
}
