package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Stand-in for Glide's RecyclableBufferedInputStream: a buffered stream that can be rewound to its
 * mark (ContentHolder kind 15, InputStreamRewinder copy).
 */
public class MarkableStream extends BufferedInputStream {
    public MarkableStream(InputStream in, BufferPool pool) {
        super(in);
    }

    /** Shrinks the mark limit back once the stream has been handed on. */
    public synchronized void fixMarkLimit() {
        marklimit = buf.length;
    }

    @Override
    public synchronized int available() {
        try {
            return super.available();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
