package unnamed;

import java.io.OutputStream;

/**
 * Stand-in for firebase-encoders-proto's LengthCountingOutputStream: counts the bytes written.
 */
public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b) {
        count += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // No bounds check on off and len here, unlike the library.
        count += len;
    }
}
