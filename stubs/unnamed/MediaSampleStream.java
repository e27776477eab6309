package unnamed;

/**
 * Stand-in for ExoPlayer's SampleStream in its 2.13 form (readData with a formatRequired flag)
 * over the library copies' FormatHolder (CameraSession) and DecoderInputBuffer (ByteBufferHolder).
 */
public interface MediaSampleStream {
    boolean isReady();

    int readData(CameraSession formatHolder, ByteBufferHolder buffer, boolean formatRequired);

    void maybeThrowError();

    int skipData(long positionUs);
}
