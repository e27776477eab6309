package unnamed;

import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;

/**
 * ExoPlayer's SpliceCommand under the name the library copies (TimedPayload) extend.
 */
public abstract class BaseParcelable extends SpliceCommand {
}
