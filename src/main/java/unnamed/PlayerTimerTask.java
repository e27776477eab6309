package unnamed;

import java.util.TimerTask;

import org.dallalor.movie.PlayerActivity;

/**
 * PlayerActivity's retry after a playback error (kind 1, scheduled every second by
 * PlaybackListener). Once the network is back, the timer stops and the stream is prepared again.
 * The timer thread only posts: views and the player are touched on the UI thread.
 */
public final class PlayerTimerTask extends TimerTask {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerTimerTask(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.runOnUiThread(() -> {
            if (activity.isFinishing() || !activity.isNetworkAvailable()) {
                return;
            }
            activity.timer.cancel();
            activity.preparePlayer(activity, activity.intentStreamUrl, activity.streamType, activity.contentId);
        });
    }
}
