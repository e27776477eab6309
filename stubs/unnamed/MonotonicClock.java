package unnamed;

/**
 * Stand-in for datatransport's UptimeClock (the int is the R8-merged kind).
 */
public final class MonotonicClock implements com.google.android.datatransport.runtime.time.Clock {
    public final int kind;

    public MonotonicClock(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
