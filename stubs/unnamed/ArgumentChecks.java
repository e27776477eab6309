package unnamed;

import com.google.android.exoplayer2.util.Assertions;

/**
 * ExoPlayer's Assertions.checkArgument under the name AudioTrackConfig (a library copy) calls.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
