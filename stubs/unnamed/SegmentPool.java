package unnamed;

import java.util.Arrays;

/**
 * Stand-in for ExoPlayer's DefaultAllocator as SegmentBuffer (a library copy) reads it: the
 * one-element release array (singleSlot), the pooled chunks and their count (poolSize), the
 * allocated count, and release(Allocation[]) as recycle.
 */
public class SegmentPool {
    public final DataChunk[] singleSlot = new DataChunk[1];
    public DataChunk[] chunks = new DataChunk[100];
    public int poolSize;
    public int allocatedCount;

    public synchronized void recycle(DataChunk[] released) {
        if (poolSize + released.length >= chunks.length) {
            chunks = Arrays.copyOf(chunks, Math.max(chunks.length * 2, poolSize + released.length));
        }
        for (DataChunk chunk : released) {
            chunks[poolSize++] = chunk;
        }
        allocatedCount -= released.length;
        notifyAll();
    }
}
