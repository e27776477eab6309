/*
 * Wraps an OutputStream so that each successful write updates a running byte count in a Metrics
 * object, and close stamps a completion time taken from the Clock. An IOException from the wrapped
 * stream is reported through ToastHelper.reportError with the clock and metrics, then rethrown, so
 * callers still see the failure.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class MetricsOutputStream extends OutputStream {
    /**
     * The value -1 means nothing has been written yet. The first write lifts it to 0 before
     * adding, and close skips recording the count while it is still -1.
     */
    public long bytesWritten;
    public final Clock clock;
    public final Metrics metrics;
    public final OutputStream out;

    public MetricsOutputStream(OutputStream outputStream, Metrics metrics, Clock clock) {
        this.bytesWritten = -1;
        this.out = outputStream;
        this.metrics = metrics;
        this.clock = clock;
    }

    public void close() throws IOException {
        long j = this.bytesWritten;
        Metrics metrics = this.metrics;
        // A stream closed without any write leaves the byte count unrecorded, rather than
        // recording 0 or -1.
        if (j != -1) {
            metrics.setByteCount(j);
        }
        // The completion time is recorded before the wrapped stream is closed, so it is set even
        // if that close throws.
        long c = this.clock.getElapsed();
        MessageBuilder request = metrics.request;
        request.ensureMutable();
        ((RequestMetric) request.message).setCompletionTime(c);
        try {
            this.out.close();
        } catch (IOException e) {
            ToastHelper.reportError(this.clock, metrics, metrics);
            throw e;
        }
    }

    public void flush() throws IOException {
        try {
            this.out.flush();
        } catch (IOException e) {
            ToastHelper.reportError(this.clock, this.metrics, this.metrics);
            throw e;
        }
    }

    public void write(int i) throws IOException {
        Metrics metrics = this.metrics;
        try {
            this.out.write(i);
            // Example: on the first single-byte write, max(-1, 0) + 1 gives 1. The count only
            // advances after the wrapped write returns.
            long j = Math.max(this.bytesWritten, 0) + 1;
            this.bytesWritten = j;
            metrics.setByteCount(j);
        } catch (IOException e) {
            ToastHelper.reportError(this.clock, metrics, metrics);
            throw e;
        }
    }

    public void write(byte[] bytes) throws IOException {
        Metrics metrics = this.metrics;
        try {
            this.out.write(bytes);
            long length = Math.max(this.bytesWritten, 0) + ((long) bytes.length);
            this.bytesWritten = length;
            metrics.setByteCount(length);
        } catch (IOException e) {
            ToastHelper.reportError(this.clock, metrics, metrics);
            throw e;
        }
    }

    public void write(byte[] bytes, int off, int len) throws IOException {
        Metrics metrics = this.metrics;
        try {
            this.out.write(bytes, off, len);
            // Adds len rather than bytes.length, so only the written slice counts: writing 10
            // bytes at offset 4 of a 100-byte array adds 10.
            long j = Math.max(this.bytesWritten, 0) + ((long) len);
            this.bytesWritten = j;
            metrics.setByteCount(j);
        } catch (IOException e) {
            ToastHelper.reportError(this.clock, metrics, metrics);
            throw e;
        }
    }
}
