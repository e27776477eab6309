package unnamed;

import com.google.android.exoplayer2.util.Util;

/**
 * Stand-in for ExoPlayer's Util (obfuscated) as ReportTask (a library copy) reads it: the API
 * level.
 */
public final class hk3 {
    public static final int a = Util.SDK_INT;

    private hk3() {
    }
}
