package unnamed;

import android.media.MediaPlayer;
import android.view.View;

/**
 * A trailer page's spinner follows the video: shown while it buffers, hidden once frames render.
 */
public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final VideoViewHolder holder;

    public VideoInfoListener(VideoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            holder.progressBar.setVisibility(View.VISIBLE);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END || what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            holder.progressBar.setVisibility(View.GONE);
        }
        return false;
    }
}
