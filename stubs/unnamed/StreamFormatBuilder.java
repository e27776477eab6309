package unnamed;

/**
 * Stand-in for ExoPlayer's Format.Builder with the fields the library copies (DolbyAudioReader) set.
 */
public class StreamFormatBuilder {
    public String id;
    public String mimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
    public String language;
}
