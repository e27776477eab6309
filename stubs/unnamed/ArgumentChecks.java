package unnamed;

import com.google.android.exoplayer2.util.Assertions;

/**
 * ExoPlayer's Assertions.checkArgument under the name AudioTrackConfig (a library copy) calls, and
 * grpc's Preconditions.checkNotNull under the name ResultInterceptor calls.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** grpc's Preconditions.checkNotNull(value, name) as ResultInterceptor calls it. */
    public static Object requireNotNull(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
