package unnamed;

/**
 * Stand-in for ExoPlayer's TrackOutput as ReferenceBlockEncoder (a library copy) calls it:
 * format(Format) and sampleData(ParsableByteArray, int) under its names.
 */
public interface BlockOutput {
    void setFormat(StreamFormat format);

    void writeData(int length, ByteBufferWrapper data);
}
