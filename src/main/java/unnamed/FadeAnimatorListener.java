package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.dallalor.movie.PlayerActivity;

/**
 * End of a fade-out in the player's controls. Kind 0: the speed panel is gone. Kind 1 (screen
 * lock): the controls are gone and the unlock icon shows in their place.
 */
public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final PlayerActivity activity;
    public final int kind;

    public FadeAnimatorListener(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                activity.playbackLayout.setVisibility(View.GONE);
                return;
            default:
                activity.controllerLayout.setVisibility(View.GONE);
                activity.lockImage.setVisibility(View.VISIBLE);
        }
    }
}
