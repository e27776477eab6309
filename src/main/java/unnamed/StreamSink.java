/*
 * Buffers outgoing bytes for one FramedStream and sends them as data frames limited by the
 * stream's write window. write collects bytes and sends while at least 16384 are held. flush and
 * close send whatever remains, and close marks the last frame as the end of the stream.
 * writeBuffer waits under the stream's monitor for window room and reserves bytes by advancing
 * bytesWritten. It then writes outside the lock under the write timeout.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class StreamSink
implements DataSink {
    public final FramedStream stream;
    public final DataBuffer buffer;
    /**
     * When true, writeBuffer does not wait for window room.
     */
    public final boolean finished;
    public boolean closed;

    public StreamSink(FramedStream framedStream, boolean finished) {
        this.stream = framedStream;
        this.finished = finished;
        this.buffer = new DataBuffer();
    }

    public final void writeBuffer(boolean outFinished) {
        try {
            FramedStream stream = this.stream;
            long toWrite;
            boolean finishing;
            synchronized (stream) {
                // The wait runs under the write timeout. It also ends once the sink is finished or
                // closed or the stream has an error, and checkWritable then decides whether
                // sending may go on.
                stream.writeTimeout.enter();
                try {
                    // Wait until the stream's write window has room
                    while (stream.bytesWritten >= stream.writeLimit && !this.finished && !this.closed && stream.errorCode() == 0) {
                        try {
                            stream.wait();
                        }
                        catch (InterruptedException interruptedException) {
                            // Restores the interrupt flag before turning the interrupt into an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exit();
                }
                stream.checkWritable();
                // Example: writeLimit 65535, bytesWritten 60000 and a buffer of 8000 send 5535
                // now; the caller's loop sends the rest once the window grows.
                toWrite = Math.min(stream.writeLimit - stream.bytesWritten, this.buffer.size);
                stream.bytesWritten += toWrite;
                // End of stream is flagged only on the frame that empties the buffer, so a partial
                // send never ends the stream early.
                finishing = outFinished && toWrite == this.buffer.size;
            }
            // The frame is written after the stream monitor has been released, so the monitor is
            // not held during the write.
            this.stream.writeTimeout.enter();
            try {
                FramedStream current = this.stream;
                current.connection.writeData(current.id, finishing, this.buffer, toWrite);
            } finally {
                this.stream.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void close() {
        FramedStream stream = this.stream;
        byte[] emptyBytes = IoUtils.EMPTY_BYTES;
        boolean noError;
        synchronized (stream) {
            // A second close returns here without sending anything.
            if (this.closed) {
                return;
            }
            noError = stream.errorCode() == 0;
        }
        FramedStream current = this.stream;
        // If the stream's sink has not already ended, the remaining data goes out with end of
        // stream on its last frame. With an empty buffer and no error, an empty end-of-stream
        // frame is sent instead.
        if (!current.sink.finished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    this.writeBuffer(true);
                }
            } else if (noError) {
                current.connection.writeData(current.id, true, null, 0L);
            }
        }
        // closed is set under the stream monitor, the same monitor held while writeBuffer's wait
        // loop reads it.
        synchronized (this.stream) {
            this.closed = true;
        }
        this.stream.connection.flush();
        this.stream.cancelIfNeeded();
    }

    @Override
    public final void flush() {
        FramedStream stream = this.stream;
        byte[] emptyBytes = IoUtils.EMPTY_BYTES;
        synchronized (stream) {
            // checkWritable runs under the monitor before any buffered data is sent.
            stream.checkWritable();
        }
        while (this.buffer.size > 0L) {
            this.writeBuffer(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        byte[] emptyBytes = IoUtils.EMPTY_BYTES;
        DataBuffer buffer = this.buffer;
        buffer.write(source, byteCount);
        // Smaller remainders stay buffered until a later write, flush or close.
        while (buffer.size >= 16384L) {
            this.writeBuffer(false);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
