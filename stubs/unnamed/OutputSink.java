package unnamed;

/**
 * Stand-in for okio's BufferedSink as a request body writes to it.
 */
public interface OutputSink {
    DataBuffer buffer();
}
