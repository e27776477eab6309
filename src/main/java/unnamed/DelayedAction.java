package unnamed;

import org.dallalor.movie.DetailsActivity;

/**
 * Delayed steps of the details player, posted on the activity's main handler. Kind 1 hides the
 * player controls: startPlayback and onResume post it 10 s ahead (hideDelayMs). Kind 0 is the
 * activity's progressListener, which nothing posts.
 */
public final class DelayedAction implements Runnable {
    public final DetailsActivity activity;
    public final int kind;

    public DelayedAction(DetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                DetailsActivity.playerView.hideController();
                return;
        }
    }
}
