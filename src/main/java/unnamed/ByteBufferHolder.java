/*
 * Holds a main and an auxiliary byte buffer, a data flag and a timestamp; bufferKind picks heap
 * (1) or direct (2) allocation, and no other kind can allocate. ensureCapacity grows the main
 * buffer while keeping the bytes already written, flip switches both buffers from writing to
 * reading, and reset clears them for reuse.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferHolder extends FlaggedBuffer {

    public final int bufferKind;

    public ByteBuffer buffer;

    public ByteBuffer auxBuffer;

    public boolean hasData;

    public long timeUs;

    public final ComponentRequest scratch = new ComponentRequest(1);

    public ByteBufferHolder(int bufferKind) {
        super(2);
        this.bufferKind = bufferKind;
    }

    /**
     * Clearing only resets position and limit, so the buffers and their capacity are kept for the
     * next use.
     */
    public void reset() {
        flags = 0;
        if (buffer != null) {
            ((Buffer) buffer).clear();
        }
        if (auxBuffer != null) {
            ((Buffer) auxBuffer).clear();
        }
        hasData = false;
    }

    /**
     * The argument is the size to allocate. Any kind other than 1 or 2 throws
     * BufferCapacityException, reporting the current capacity (or 0 when there is no buffer)
     * against the request.
     */
    public final ByteBuffer allocateBuffer(int error) {
        int buffer = this.bufferKind;
        if (buffer == 1) {
            return ByteBuffer.allocate(error);
        }
        if (buffer == 2) {
            return ByteBuffer.allocateDirect(error);
        }
        buffer = this.buffer == null ? 0 : this.buffer.capacity();
        throw new BufferCapacityException("Buffer too small (" + buffer + " < " + error + ")");
    }

    public final void ensureCapacity(int v) {
        if (buffer == null) {
            buffer = allocateBuffer(v);
            return;
        } else {
            int currentCapacity = buffer.capacity();
            int currentPosition = buffer.position();
            // Room is counted from the position, not from zero: capacity 10, position 8 and v = 5
            // need 13, so a 13-byte buffer is allocated.
            int requiredCapacity = currentPosition + v;
            if (currentCapacity >= requiredCapacity) {
                return;
            } else {
                ByteBuffer newBuffer = allocateBuffer(requiredCapacity);
                newBuffer.order(buffer.order());
                // flip limits the old buffer to its written bytes, and put copies them, which
                // leaves the new buffer's position where the old one was (8 in that example). The
                // byte order is copied first so later multi-byte writes match.
                if (currentPosition > 0) {
                    ((Buffer) buffer).flip();
                    newBuffer.put(buffer);
                }
                buffer = newBuffer;
            }
        }
    }

    public final void flip() {
        if (buffer != null) {
            ((Buffer) buffer).flip();
        }
        if (auxBuffer != null) {
            ((Buffer) auxBuffer).flip();
        }
    }
}
