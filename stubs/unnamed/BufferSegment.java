package unnamed;

/**
 * Stand-in for ExoPlayer's SampleDataQueue.AllocationNode (private there): the byte range
 * startPosition to endPosition, whether it holds a chunk (allocated), the chunk and the next node.
 */
public class BufferSegment {
    public final long startPosition;
    public final long endPosition;
    public boolean allocated;
    public DataChunk data;
    public BufferSegment next;

    public BufferSegment(int allocationLength, long startPosition) {
        this.startPosition = startPosition;
        this.endPosition = startPosition + allocationLength;
    }
}
