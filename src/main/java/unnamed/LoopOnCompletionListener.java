/*
 * Calls start again on each completion, so playback repeats without end.
 */
package unnamed;

import android.media.MediaPlayer;

public final class LoopOnCompletionListener implements MediaPlayer.OnCompletionListener {
	@Override
	public final void onCompletion(MediaPlayer mediaPlayer) {
		mediaPlayer.start();
	}
}
