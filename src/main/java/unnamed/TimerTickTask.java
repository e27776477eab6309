package unnamed;

import java.util.TimerTask;

import org.dallalor.movie.DetailsActivity;

/**
 * Timer steps of the details player. They run on a java.util.Timer thread, so each hops to the UI
 * thread before it touches the player, which throws when used from another thread.
 * Kind 0 (episodeTimer, every second while a series plays) keeps watchPosition / watchDuration
 * current, which saveWatchProgress stores when the episode changes or the screen closes.
 * Kind 1 (retryTimer, every second after a playback error; PlaybackListener) waits for the network
 * and then prepares the same stream again.
 */
public final class TimerTickTask extends TimerTask {
    public final DetailsActivity activity;
    public final int kind;

    public TimerTickTask(DetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DetailsActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.runOnUiThread(() -> {
                    if (DetailsActivity.player != null) {
                        DetailsActivity.watchPosition = DetailsActivity.player.getCurrentPosition();
                        DetailsActivity.watchDuration = DetailsActivity.player.getDuration();
                    }
                });
                return;
            case 1:
                activity.runOnUiThread(() -> {
                    if (activity.isNetworkAvailable()) {
                        activity.retryTimer.cancel();
                        activity.preparePlayer(activity, activity.streamUrl, DetailsActivity.serverType, activity.episodeId);
                    }
                });
                return;
        }
    }
}
