/*
 * Mixes byte arrays incrementally into two 64-bit state words, in 16-byte little-endian blocks.
 * putBytes stages input in a small buffer, drainBuffer mixes every whole block staged there, and
 * processBlock mixes one block and adds 16 to length. A tail under 16 bytes stays staged, so
 * length counts only bytes mixed in whole blocks.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StreamHasher {
    public final ByteBuffer buffer;
    public long h1;
    public long h2;
    public int length;

    public StreamHasher() {
        // Between calls at most 15 bytes stay staged, and a small input is accepted only if it
        // fits the free space.
        this.buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
        this.h1 = 0;
        this.h2 = 0;
        this.length = 0;
    }

    public final void drainBuffer() {
        // Flip to read the staged bytes, mix each whole 16-byte block, then compact so the
        // leftover bytes move to the front for further writing.
        this.buffer.flip();
        while (this.buffer.remaining() >= 16) {
            processBlock(this.buffer);
        }
        this.buffer.compact();
    }

    public final void processBlock(ByteBuffer byteBuffer) {
        long k1 = byteBuffer.getLong();
        long k2 = byteBuffer.getLong();
        // The order matters: h1 is updated using the old h2, and h2 then uses the new h1.
        this.h1 ^= Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L;
        this.h1 = (Long.rotateLeft(this.h1, 27) + this.h2) * 5 + 1390208809;
        this.h2 ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
        this.h2 = (Long.rotateLeft(this.h2, 31) + this.h1) * 5 + 944331445;
        this.length += 16;
    }

    public final StreamHasher putBytes(byte[] bArr) {
        ByteBuffer order = ByteBuffer.wrap(bArr, 0, bArr.length).order(ByteOrder.LITTLE_ENDIAN);
        if (order.remaining() <= this.buffer.remaining()) {
            this.buffer.put(order);
            // Draining once fewer than 8 bytes are free means 16 or more are staged, which keeps
            // the staged count at most 15.
            if (this.buffer.remaining() < 8) {
                drainBuffer();
            }
        } else {
            // Example: with 15 bytes staged and a 10-byte input, 1 byte completes the block, the
            // block is drained, no whole block remains in the input, and the last 9 bytes are
            // staged.
            int i = 16 - this.buffer.position();
            for (int i2 = 0; i2 < i; i2++) {
                this.buffer.put(order.get());
            }
            drainBuffer();
            // Whole blocks are mixed straight from the input, without copying them into the
            // buffer.
            while (order.remaining() >= 16) {
                processBlock(order);
            }
            this.buffer.put(order);
        }
        return this;
    }
}
