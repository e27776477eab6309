package unnamed;

/**
 * Stand-in for ExoPlayer's ClippingMediaPeriod (obfuscated): the end position r,
 * isPendingInitialDiscontinuity d() and getBufferedPositionUs t().
 */
public class yy {
    public long r;

    public boolean d() {
        throw new UnsupportedOperationException("ClippingMediaPeriod.isPendingInitialDiscontinuity stand-in");
    }

    public long t() {
        throw new UnsupportedOperationException("ClippingMediaPeriod.getBufferedPositionUs stand-in");
    }
}
