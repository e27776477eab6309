package unnamed;

import com.google.android.exoplayer2.util.Util;

/**
 * Stand-in for ExoPlayer's Util as TimedPayload (a library copy) reads it: the API level.
 */
public final class MathUtils {
    public static final int a = Util.SDK_INT;

    private MathUtils() {
    }
}
