package unnamed;

/**
 * Stand-in for firebase-perf's Timer: getElapsed = getDurationMicros, getMicros =
 * getCurrentTimestampMicros.
 */
public class Clock {
    public final long wallClockMicros = System.currentTimeMillis() * 1000L;
    public final long startNanos = System.nanoTime();

    public long getElapsed() {
        return (System.nanoTime() - startNanos) / 1000L;
    }

    public long getMicros() {
        return wallClockMicros + getElapsed();
    }
}
