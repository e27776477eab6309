/*
 * Marks every MediaPlayer error as handled by returning true, so no completion callback follows
 * it.
 */
package unnamed;

import android.media.MediaPlayer;

final public class ErrorSuppressingListener implements MediaPlayer.OnErrorListener {

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return true;
    }
}
