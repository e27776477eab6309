package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for volley's DiskBasedCache stream helpers (package-private in the real library):
 * little-endian ints and longs, strings as a long byte count and UTF-8 bytes.
 */
public final class CacheIo {
    private CacheIo() {
    }

    private static int read(InputStream is) throws IOException {
        int b = is.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    public static void writeInt(OutputStream os, int n) throws IOException {
        for (int shift = 0; shift < 32; shift += 8) {
            os.write((n >> shift) & 0xff);
        }
    }

    public static int readInt(InputStream is) throws IOException {
        int n = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            n |= read(is) << shift;
        }
        return n;
    }

    public static void writeLong(OutputStream os, long n) throws IOException {
        for (int shift = 0; shift < 64; shift += 8) {
            os.write((byte) (n >>> shift));
        }
    }

    public static long readLong(InputStream is) throws IOException {
        long n = 0;
        for (int shift = 0; shift < 64; shift += 8) {
            n |= ((long) read(is) & 0xffL) << shift;
        }
        return n;
    }

    public static void writeString(OutputStream os, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        writeLong(os, b.length);
        os.write(b, 0, b.length);
    }

    public static String readString(InputStream is) throws IOException {
        // The length prefix is used without any check, so a negative length fails here with
        // NegativeArraySizeException; volley's readString instead checks the length against the
        // bytes left in its counting stream and throws IOException when the length is negative or
        // too large.
        int n = (int) readLong(is);
        byte[] b = new byte[n];
        int count = 0;
        while (count < n) {
            int read = is.read(b, count, n - count);
            if (read == -1) {
                throw new EOFException();
            }
            count += read;
        }
        return new String(b, StandardCharsets.UTF_8);
    }
}
