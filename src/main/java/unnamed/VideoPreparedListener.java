package unnamed;

import android.media.MediaPlayer;
import android.view.View;

/**
 * A trailer page's video is ready: the spinner goes and the video starts.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoViewHolder holder;

    public VideoPreparedListener(VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        holder.progressBar.setVisibility(View.GONE);
        mediaPlayer.start();
    }
}
