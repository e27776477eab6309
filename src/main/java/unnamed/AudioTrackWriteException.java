/*
 * Checked exception whose message is built from a failed AudioTrack write result, carrying the
 * input format and the offload flag for the caller.
 */
package unnamed;

public final class AudioTrackWriteException extends Exception {
    
    public final boolean offloadEnabled;
    public final StreamFormat inputFormat;
    
    public AudioTrackWriteException(int writeResult, StreamFormat inputFormat, boolean offloadEnabled) {
        super(StringHelper.concatInt(writeResult, "AudioTrack write failed: "));
        this.offloadEnabled = offloadEnabled;
        this.inputFormat = inputFormat;
    }
}
