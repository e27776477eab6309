/*
 * Manages a linked chain of BufferSegments, each spanning startPosition up to endPosition of one
 * byte stream and, once allocated, backed by a DataChunk from a shared SegmentPool. prepareWrite
 * gives the tail a chunk and links a new segment after it, the copy methods read a range by
 * walking the chain, and discardBefore and recycleSegments detach segments and return their chunks
 * to the pool.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class SegmentBuffer {
    public long writePosition;
    public Object pool;
    public Object segmentCache;
    public Object head;
    public Object readSegment;
    public Object tail;

    /**
     * The chain from segment must cover position through position + length. The segment holding
     * the next unread position is returned, so a copy ending exactly on a boundary returns the
     * following segment.
     */
    public static BufferSegment copyToBuffer(BufferSegment segment, long position, ByteBuffer target, int length) {
        BufferSegment nextSegment;
        // Skip every segment that ends at or before the requested position
        while (true) {
            long end = segment.endPosition;
            if (position < end) {
                break;
            }
            segment = (BufferSegment) segment.next;
        }
        while (length > 0) {
            // Copies at most up to the current segment's end: with segments ending at 65536 and
            // 131072, reading 1000 bytes at 65000 takes 536 bytes from the first and 464 from the
            // second.
            int count = Math.min(length, (int) (segment.endPosition - position));
            DataChunk chunk = (DataChunk) segment.data;
            target.put(chunk.data, (int) (position - segment.startPosition) + chunk.offset, count);
            length -= count;
            position += count;
            if (position == segment.endPosition) {
                nextSegment = (BufferSegment) segment.next;
                segment = nextSegment;
            }
        }
        return segment;
    }

    public static BufferSegment copyToArray(BufferSegment segment, long position, byte[] target, int length) {
        BufferSegment nextSegment;
        // Skip every segment that ends at or before the requested position
        while (true) {
            long end = segment.endPosition;
            if (position < end) {
                break;
            }
            segment = (BufferSegment) segment.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int count = Math.min(remaining, (int) (segment.endPosition - position));
            DataChunk chunk = (DataChunk) segment.data;
            // Writes into target from index 0; length - remaining is how many bytes are already
            // copied.
            System.arraycopy(chunk.data, (int) (position - segment.startPosition) + chunk.offset, target, length - remaining, count);
            remaining -= count;
            position += count;
            if (position == segment.endPosition) {
                nextSegment = (BufferSegment) segment.next;
                segment = nextSegment;
            }
        }
        return segment;
    }

    public void recycleSegments(BufferSegment segment) {
        BufferSegment nextSegment;
        // A segment with no chunk attached has nothing to return.
        if (!segment.allocated) {
            return;
        }
        BufferSegment last = (BufferSegment) this.tail;
        int distance = (int) (last.startPosition - segment.startPosition);
        // One chunk per 65536 positions from segment up to the tail, plus one if the tail holds a
        // chunk: a segment at 0 and an allocated tail at 131072 give 3.
        DataChunk[] chunks = new DataChunk[(last.allocated ? 1 : 0) + (distance / 65536)];
        for (int index = 0; index < chunks.length; index++) {
            chunks[index] = (DataChunk) segment.data;
            segment.data = null;
            nextSegment = (BufferSegment) segment.next;
            segment.next = null;
            segment = nextSegment;
        }
        ((SegmentPool) this.pool).recycle(chunks);
    }

    public void discardBefore(long position) {
        if (position == -1) {
            return;
        }
        while (true) {
            BufferSegment segment = (BufferSegment) this.head;
            BufferSegment nextSegment = (BufferSegment) segment.next;
            // Stops at the first segment that still contains position, moving readSegment forward
            // to it if readSegment starts earlier.
            if (position < segment.endPosition) {
                if (((BufferSegment) this.readSegment).startPosition < segment.startPosition) {
                    this.readSegment = segment;
                    return;
                }
                return;
            }
            DataChunk chunk = (DataChunk) segment.data;
            SegmentPool segmentPool = (SegmentPool) this.pool;
            // The pool's one-element singleSlot array is shared, so filling and recycling it
            // happen under the pool's lock.
            synchronized (segmentPool) {
                DataChunk[] singleSlot = (DataChunk[]) segmentPool.singleSlot;
                singleSlot[0] = chunk;
                segmentPool.recycle(singleSlot);
            }
            ((BufferSegment) this.head).data = null;
            ((BufferSegment) this.head).next = null;
            this.head = nextSegment;
        }
    }

    public int prepareWrite(int length) {
        DataChunk dataChunk;
        BufferSegment last = (BufferSegment) this.tail;
        if (!last.allocated) {
            SegmentPool segmentPool = (SegmentPool) this.pool;
            synchronized (segmentPool) {
                int allocated = segmentPool.allocatedCount + 1;
                segmentPool.allocatedCount = allocated;
                int available = segmentPool.poolSize;
                if (available > 0) {
                    DataChunk[] chunks = (DataChunk[]) segmentPool.chunks;
                    int index = available - 1;
                    segmentPool.poolSize = index;
                    dataChunk = chunks[index];
                    // Throws NullPointerException if the popped slot is empty; the slot is then
                    // cleared so the pool holds no reference to a chunk in use.
                    dataChunk.getClass();
                    ((DataChunk[]) segmentPool.chunks)[segmentPool.poolSize] = null;
                } else {
                    dataChunk = new DataChunk(new byte[65536], 0);
                }
            }
            BufferSegment bufferSegment = new BufferSegment(65536, ((BufferSegment) this.tail).endPosition);
            last.data = dataChunk;
            last.next = bufferSegment;
            last.allocated = true;
        }
        // With the tail ending at 131072 and writePosition 130000, a request for 4096 bytes yields
        // 1072.
        return Math.min(length, (int) (((BufferSegment) this.tail).endPosition - this.writePosition));
    }
}
