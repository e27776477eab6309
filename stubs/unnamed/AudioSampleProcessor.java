package unnamed;

import com.google.android.exoplayer2.audio.AudioProcessor;

/**
 * ExoPlayer's AudioProcessor under the name AudioTrackConfig (a library copy) uses.
 */
public interface AudioSampleProcessor extends AudioProcessor {
}
