package unnamed;

/**
 * Stand-in for ExoPlayer's DecoderInputBuffer.InsufficientCapacityException (an
 * IllegalStateException) with the message ByteBufferHolder (a library copy) builds.
 */
public class BufferCapacityException extends IllegalStateException {
    public BufferCapacityException(String message) {
        super(message);
    }
}
