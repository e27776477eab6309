/*
 * Input stream over a ByteSource that is serialized lazily. Until the first read, available()
 * reports the source's serialized size. A bulk read with room for the whole payload writes it
 * straight into the caller's array. A smaller read, or any single-byte read, copies the payload
 * into a ByteArrayInputStream that serves this read and later ones.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class ByteArrayStreamAdapter extends InputStream implements KnownLength {

    public final Options owner;

    /**
     * At most one of source and buffer is in use: a read clears source when it moves to buffer or
     * finishes.
     */
    public ByteSource source;

    public ByteArrayInputStream buffer;

    public ByteArrayStreamAdapter(ByteSource source, Options owner) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public int available() {
        if (source != null) {
            return source.serializedSize(null);
        } else if (buffer != null) {
            return buffer.available();
        }
        return 0;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (source != null) {
            int payloadSize = source.serializedSize(null);
            if (payloadSize == 0) {
                source = null;
                buffer = null;
                return -1;
            }
            // Example: with payload 25 and len 10, all 25 bytes are copied into buffer, then the
            // code falls through and returns the first 10.
            if (len < payloadSize) {
                buffer = new ByteArrayInputStream(source.toByteArray());
                source = null;
            } else {
                Logger logger = CodedOutput.logger;
                final BufferWriter writer = new BufferWriter(b, off, payloadSize);
                source.writeTo(writer);
                // The writer was sized to exactly payloadSize, so space left over means fewer
                // bytes were written than the source declared.
                if (writer.spaceLeft() != 0) {
                    ErrorReporter.reportFailure("Did not write as much data as expected.");
                    return 0;
                }
                source = null;
                buffer = null;
                return payloadSize;
            }
        }
        if (buffer != null) {
            return buffer.read(b, off, len);
        }
        return -1;
    }

    @Override
    public int read() {
        if (source != null) {
            this.buffer = new ByteArrayInputStream(source.toByteArray());
            source = null;
        }
        if (buffer != null) {
            return buffer.read();
        }
        return -1;
    }
}
