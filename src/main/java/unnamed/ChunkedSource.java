/*
 * Reads a chunked transfer-coded HTTP response body from the codec's buffered source. When the
 * current chunk is used up, a read parses the next hexadecimal chunk-size line and then reads at
 * most the rest of that chunk through the BodySource base. A zero size ends the body: the trailer
 * headers are read, passed to HeaderProcessor with the request target, and the stream is
 * completed. close tries to discard any unread body and marks the pooled connection failed if that
 * does not succeed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource
extends BodySource {
    public final HttpStreamCodec connection;
    public final RequestTarget trailers;
    /**
     * Bytes left in the current chunk. -1 means no chunk header has been read yet. 0 means the
     * chunk is used up and its trailing line ending is still unread.
     */
    public long bytesRemaining;
    /**
     * Becomes false once the zero-size last chunk has been seen, after which every read returns
     * -1.
     */
    public boolean hasMoreChunks;

    public ChunkedSource(HttpStreamCodec codec, RequestTarget requestTarget) {
        super(codec);
        requestTarget.getClass();
        this.connection = codec;
        this.trailers = requestTarget;
        this.bytesRemaining = -1L;
        this.hasMoreChunks = true;
    }

    /**
     * Only a body that has not reached its last chunk needs draining. The discard is attempted
     * with a limit of 100, and an IOException counts as a failed discard.
     */
    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.hasMoreChunks) {
            byte[] emptyBytes = IoUtils.EMPTY_BYTES;
            TimeUnit.MILLISECONDS.getClass();
            boolean discarded = false;
            try {
                discarded = IoUtils.discard(this, 100);
            }
            catch (IOException iOException) {
                // ignored, treated as not discarded
            }
            // A body that could not be drained leaves the connection unfit for reuse, so it is
            // marked failed and the stream is completed before being flagged closed.
            if (!discarded) {
                ((PooledConnection) this.connection.pooledConnection).markFailed();
                this.complete();
            }
        }
        this.closed = true;
    }

    /**
     * Returns the number of bytes read, or -1 at the end of the body; a read never crosses a chunk
     * boundary.
     */
    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            HttpStreamCodec connection = this.connection;
            BufferedInput source = (BufferedInput) connection.source;
            sink.getClass();
            if (byteCount >= 0L) {
                if (!this.closed) {
                    if (this.hasMoreChunks) {
                        long remaining = this.bytesRemaining;
                        // A new chunk header is needed when the current chunk is used up (0) or
                        // none has been read yet (-1).
                        if (remaining == 0L || remaining == -1L) {
                            // Skip the line ending of the previous chunk
                            if (remaining != -1L) {
                                source.readLine();
                            }
                            try {
                                // Example: the header line "1a;name=v" gives size 26 and the
                                // extensions ";name=v", which pass. "1a x" fails because its
                                // trimmed remainder "x" does not start with a semicolon.
                                this.bytesRemaining = source.readHexLong();
                                String extensions = CharSequenceUtils.trim(source.readLine()).toString();
                                if (this.bytesRemaining < 0L || extensions.length() > 0 && !extensions.startsWith(";")) {
                                    throw new ProtocolException("expected chunk size and optional extensions but was \""
                                            + this.bytesRemaining + extensions + "\"");
                                }
                            }
                            catch (NumberFormatException numberFormatException) {
                                throw new ProtocolException(numberFormatException.getMessage());
                            }
                            // A zero-size chunk is the last one; its trailers are applied before
                            // completion, so they are in place when the body ends.
                            if (this.bytesRemaining == 0L) {
                                this.hasMoreChunks = false;
                                connection.trailerHeaders = ((HeaderReader) connection.headersReader).readHeaders();
                                ((HttpClient) connection.client).getClass();
                                HeaderList headers = (HeaderList) connection.trailerHeaders;
                                headers.getClass();
                                HeaderProcessor.process(this.trailers, headers);
                                this.complete();
                            }
                            if (!this.hasMoreChunks) {
                                return -1L;
                            }
                        }
                        // Caps the read at the chunk's remaining bytes; for example, byteCount
                        // 8192 with 300 left reads at most 300.
                        long read = super.read(sink, Math.min(byteCount, this.bytesRemaining));
                        // End of input inside a chunk means the body was cut short, so the
                        // connection is marked failed and the stream completed before the
                        // exception is thrown.
                        if (read == -1L) {
                            ((PooledConnection) connection.pooledConnection).markFailed();
                            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                            this.complete();
                            throw protocolException;
                        }
                        this.bytesRemaining -= read;
                        return read;
                    }
                    return -1L;
                }
                // Reading after close reports an illegal state; the same happens for a negative
                // byteCount below.
                ErrorReporter.reportIllegalState("closed");
                return 0L;
            }
            ErrorReporter.reportIllegalArgument(StringUtils.concat("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
