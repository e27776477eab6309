package unnamed;

/**
 * Stand-in for ExoPlayer's AudioSink.InitializationException over the library copies' Format
 * (StreamFormat).
 */
public class AudioTrackInitializationException extends Exception {
    public final int audioTrackState;
    public final boolean isRecoverable;
    public final StreamFormat format;

    public AudioTrackInitializationException(int audioTrackState, int sampleRate, int channelConfig, int bufferSize, StreamFormat format, boolean isRecoverable, Exception audioTrackException) {
        super("AudioTrack init failed " + audioTrackState + " Config(" + sampleRate + ", " + channelConfig + ", " + bufferSize + ")" + (isRecoverable ? " (recoverable)" : ""), audioTrackException);
        this.audioTrackState = audioTrackState;
        this.isRecoverable = isRecoverable;
        this.format = format;
    }
}
