package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * Listener of the fade-ins (8 the description panel, 9 the speed panel, 10 the player controls on
 * DetailsActivity; 20 and 21 on PlayerActivity). The views are made visible before their fade
 * starts, so nothing is left to do when it ends: the adapter's empty callbacks are all it needs.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;

    public VisibilityAnimatorListener(int kind) {
        this.kind = kind;
    }
}
