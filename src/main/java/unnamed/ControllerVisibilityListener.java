package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.PlayerControlView;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.PlayerActivity;

/**
 * Follows the details player's controls (kind 0). In fullscreen the system bars come back when
 * the user touches the screen; once the controls hide again, the bars are hidden again with the
 * same immersive flags the fullscreen button sets (5894).
 */
public final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
    public final DetailsActivity activity;
    public final int kind;
    public PlayerActivity playerActivity;

    public ControllerVisibilityListener(DetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** Kind 1: the same for the stand-alone player (PlayerActivity). */
    public ControllerVisibilityListener(PlayerActivity playerActivity, int kind) {
        this.activity = null;
        this.playerActivity = playerActivity;
        this.kind = kind;
    }

    @Override
    public final void onVisibilityChange(int visibility) {
        switch (this.kind) {
            case 0:
                if (DetailsActivity.isFullscreen && visibility != View.VISIBLE) {
                    this.activity.getWindow().getDecorView().setSystemUiVisibility(5894);
                }
                return;
            case 1:
                if (PlayerActivity.inFullscreen && visibility != View.VISIBLE) {
                    this.playerActivity.getWindow().getDecorView().setSystemUiVisibility(5894);
                }
                return;
        }
    }
}
