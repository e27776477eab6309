package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import org.dallalor.movie.DetailsActivity;

/**
 * Runs when a fade-out on the details screen ends and hides what faded: 0 and 2 the preview
 * (its video stopped), 1 the playback-speed panel, 3 the player's own controls, leaving only the
 * unlock button (screen lock).
 */
public final class ToggleAnimationListener extends AnimatorListenerAdapter {
    public final DetailsActivity activity;
    public final int kind;

    public ToggleAnimationListener(DetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        DetailsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
            case 2:
                activity.previewVideo.stopPlayback();
                activity.previewLayout.setVisibility(View.GONE);
                return;
            case 1:
                activity.playbackLayout.setVisibility(View.GONE);
                return;
            case 3:
                activity.controllerLayout.setVisibility(View.GONE);
                activity.lockOpenButton.setVisibility(View.VISIBLE);
                return;
        }
    }
}
