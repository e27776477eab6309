/*
 * Wraps an input stream and forwards each call while recording the timing and size of a network
 * response into a Metrics object. Reads and skips add to the byte count and stamp the first
 * activity time. Reaching end of stream or closing stamps the completion time. Any IOException
 * from the wrapped stream is logged through ToastHelper.logNetworkError before being rethrown, and
 * -1 marks a counter or time as not yet set.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class TrackingInputStream extends InputStream {
    public final Clock clock;
    public final InputStream wrapped;
    public final Metrics tracker;
    /**
     * -1 means no bytes counted yet, and close then skips reporting a payload size.
     */
    public long bytesRead = -1;
    /**
     * Seeded from the metric's response-initiated time; the read and skip methods fill it in only
     * while it is still -1.
     */
    public long startTime;
    public long endTime = -1;

    public TrackingInputStream(InputStream wrapped, Metrics tracker, Clock clock) {
        this.clock = clock;
        this.wrapped = wrapped;
        this.tracker = tracker;
        this.startTime = ((RequestMetric) tracker.builder.instance).getTimeToResponseInitiatedUs();
    }

    /**
     * Replaces the -1 sentinel with the first delta instead of adding to it, so a first read of 5
     * bytes yields 5, not 4.
     */
    public final void addBytesRead(long delta) {
        if (bytesRead == -1) {
            bytesRead = delta;
        } else {
            bytesRead += delta;
        }
    }

    @Override
    public int available() throws IOException {
        try {
            return wrapped.available();
        } catch (IOException e) {
            ToastHelper.logNetworkError(clock, tracker, tracker);
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        final Metrics tracker = this.tracker;
        final Clock clock = this.clock;
        long now = clock.getMicros();
        // An end time already stamped at end of stream is kept; otherwise the moment of closing
        // counts as completion.
        if (endTime == -1) {
            endTime = now;
        }

        try {
            wrapped.close();
            // Size and start time are written only when known, while completion time and build run
            // after every successful close.
            if (bytesRead != -1) {
                tracker.setResponsePayloadBytes(bytesRead);
            }
            if (startTime != -1) {
                MetricMessageBuilder builder = tracker.builder;
                builder.copyOnWrite();
                ((RequestMetric) builder.instance).setTimeToResponseInitiatedUs(startTime);
            }

            tracker.setTimeToResponseCompleted(endTime);
            tracker.build();
        } catch (IOException e) {
            ToastHelper.logNetworkError(clock, tracker, tracker);
            throw e;
        }
    }

    @Override
    public void mark(int readLimit) {
        wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        final Clock clock = this.clock;
        final Metrics tracker = this.tracker;
        try {
            int b = wrapped.read();
            long now = clock.getMicros();
            if (startTime == -1) {
                startTime = now;
            }
            // Each byte raises the count by one; the first -1 stamps completion and builds the
            // metric, and later -1 returns change nothing.
            if (b != -1) {
                addBytesRead(1);
                tracker.setResponsePayloadBytes(bytesRead);
            } else if (endTime == -1) {
                endTime = now;
                tracker.setTimeToResponseCompleted(endTime);
                tracker.build();
            }
            return b;
        } catch (IOException e) {
            ToastHelper.logNetworkError(clock, tracker, tracker);
            throw e;
        }
    }

    @Override
    public void reset() throws IOException {
        try {
            wrapped.reset();
        } catch (IOException e) {
            ToastHelper.logNetworkError(clock, tracker, tracker);
            throw e;
        }
    }

    @Override
    public long skip(long byteCount) throws IOException {
        final Clock clock = this.clock;
        final Metrics tracker = this.tracker;
        try {
            long skipped = wrapped.skip(byteCount);
            long now = clock.getMicros();
            if (startTime == -1) {
                startTime = now;
            }

            // A skip that returns 0 for a nonzero request before completion is treated as end of
            // stream and stamps the completion time; in every other case the skipped count is
            // added.
            if (skipped != 0 || byteCount == 0 || endTime != -1) {
                addBytesRead(skipped);
                tracker.setResponsePayloadBytes(bytesRead);
            } else {
                endTime = now;
                tracker.setTimeToResponseCompleted(endTime);
            }
            return skipped;
        } catch (IOException e) {
            ToastHelper.logNetworkError(clock, tracker, tracker);

            throw e;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        final Clock clock = this.clock;
        final Metrics tracker = this.tracker;
        try {
            int numBytesRead = wrapped.read(b, off, len);
            long now = clock.getMicros();
            if (startTime == -1) {
                startTime = now;
            }

            // Same rule as read(): data adds to the count, and a -1 stamps completion and builds
            // the metric only once.
            if (numBytesRead != -1) {
                addBytesRead(numBytesRead);
                tracker.setResponsePayloadBytes(bytesRead);
            } else if (endTime == -1) {
                endTime = now;
                tracker.setTimeToResponseCompleted(endTime);
                tracker.build();
            }
            return numBytesRead;
        } catch (IOException e) {
            ToastHelper.logNetworkError(clock, tracker, tracker);

            throw e;
        }
    }

    @Override
    public int read(byte[] b) throws IOException {
        final Clock clock = this.clock;
        final Metrics tracker = this.tracker;
        try {
            int numBytesRead = wrapped.read(b);
            long now = clock.getMicros();
            if (startTime == -1) {
                startTime = now;
            }

            // Data adds to the count, and a -1 seen before any end time stamps completion and
            // builds the metric.
            if (numBytesRead != -1 || endTime != -1) {
                addBytesRead(numBytesRead);
                tracker.setResponsePayloadBytes(bytesRead);
            } else {
                endTime = now;
                tracker.setTimeToResponseCompleted(endTime);
                tracker.build();
            }
            return numBytesRead;
        } catch (IOException e) {
            ToastHelper.logNetworkError(clock, tracker, tracker);

            throw e;
        }
    }
}
