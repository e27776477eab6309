/*
 * Wraps BodySource so that onBodyComplete runs once per body: on the first end-of-stream from
 * read, or on close if the end was never reached.
 */
package unnamed;

public final class ExhaustingSource extends BodySource {
    public boolean exhausted;

    public ExhaustingSource(HttpStreamCodec codec) {
        super(codec);
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        if (!exhausted) {
            onBodyComplete();
        }
        closed = true;
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        sink.getClass();
        // Negative counts and reads after close are reported and return 0. After end-of-stream,
        // every read returns -1 without calling the parent.
        if (byteCount < 0) {
            ErrorReporter.illegalArgument(StringUtils.concat("byteCount < 0: ", byteCount));
            return 0L;
        }
        if (closed) {
            ErrorReporter.illegalState("closed");
            return 0L;
        }
        if (exhausted) {
            return -1L;
        }
        long read = super.read(sink, byteCount);
        if (read != -1) {
            return read;
        }
        exhausted = true;
        onBodyComplete();
        return -1L;
    }

}
