/*
 * Exposes the bytes between a ByteBuffer's position and limit as an InputStream, consuming them by
 * advancing the buffer's own position. mark records that position and ignores the read limit, and
 * reset moves back to it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {

	public final ByteBuffer buffer;
	/**
	 * -1 means no mark has been set, which reset rejects.
	 */
	public int markPosition = -1;

	public ByteBufferInputStream(final ByteBuffer buffer) {
		this.buffer = buffer;
	}

	@Override
	public final int available() {
		return buffer.remaining();
	}

	@Override
	public final synchronized void mark(final int readLimit) {
		markPosition = buffer.position();
	}

	@Override
	public final boolean markSupported() {
		return true;
	}

	@Override
	public final int read(final byte[] bytes, final int off, final int len) {
		final ByteBuffer buf = buffer;
		if (!buf.hasRemaining()) {
			return -1;
		}
		// Copies at most what remains; e.g. len 100 with 30 bytes left copies and returns 30.
		final int available = Math.min(len, buf.remaining());
		buf.get(bytes, off, available);
		return available;
	}

	@Override
	public final synchronized void reset() throws IOException {
		if (markPosition == -1) {
			throw new IOException("Cannot reset to unset mark position");
		}
		((Buffer) buffer).position(markPosition);
	}

	@Override
	public final long skip(final long n) {
		final ByteBuffer buf = buffer;
		if (!buf.hasRemaining()) {
			return 0;
		}
		final long available = Math.min(n, buf.remaining());
		((Buffer) buf).position((int) (buf.position() + available));
		return available;
	}

	@Override
	public final int read() {
		final ByteBuffer buf = buffer;
		if (!buf.hasRemaining()) {
			return -1;
		}
		// Masking turns a byte such as 0xFF into 255 rather than -1, which is reserved for end of
		// stream.
		return buf.get() & 0xFF;
	}
}
