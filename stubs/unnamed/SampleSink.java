package unnamed;

/**
 * Stand-in for ExoPlayer's TrackOutput as the library copies (DolbyAudioReader) write samples to
 * it.
 */
public interface SampleSink {
    void setFormat(StreamFormat format);

    void writeData(int length, ByteReader data);

    void writeSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
