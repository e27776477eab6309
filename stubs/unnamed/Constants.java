package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Ascii;

/**
 * Stand-in for ExoPlayer's Util as the library copies read it: the API level (under the names
 * each copy gives it), constrainValue and toLowerInvariant (Guava's Ascii.toLowerCase since 2.14).
 */
public final class Constants {
    public static final int sdkInt = Util.SDK_INT;
    public static final int SDK_INT = Util.SDK_INT;
    public static final int level = Util.SDK_INT;
    public static final int LEVEL = Util.SDK_INT;

    private Constants() {
    }

    public static int clamp(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    public static String toLowerInvariant(String text) {
        return Ascii.toLowerCase(text);
    }
}
