package unnamed;

/**
 * Stand-in for ExoPlayer's Format as the library copies (DolbyAudioReader) build and compare it.
 */
public class StreamFormat {
    public final String id;
    public final String mimeType;
    public final int channelCount;
    public final int sampleRate;
    public final String language;

    public StreamFormat(StreamFormatBuilder builder) {
        this.id = builder.id;
        this.mimeType = builder.mimeType;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.language = builder.language;
    }
}
