package unnamed;

/**
 * Stand-in for datatransport's WallTimeClock (the int is the R8-merged kind).
 */
public final class WallClock implements com.google.android.datatransport.runtime.time.Clock {
    public final int kind;

    public WallClock(int kind) {
        this.kind = kind;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }
}
