package unnamed;

import android.media.MediaPlayer;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.PlayerActivity;

/**
 * End of the intro/preview video that plays before the main stream: the screen hides the preview
 * and starts the player (kind 0 DetailsActivity, kind 1 PlayerActivity).
 */
public final class PreviewCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object activity;

    public PreviewCompletionListener(DetailsActivity detailsActivity) {
        this.kind = 0;
        this.activity = detailsActivity;
    }

    public PreviewCompletionListener(PlayerActivity playerActivity) {
        this.kind = 1;
        this.activity = playerActivity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                ((DetailsActivity) activity).onPreviewFinished();
                return;
            default:
                ((PlayerActivity) activity).onPreviewFinished();
        }
    }
}
