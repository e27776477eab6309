package unnamed;

import java.nio.charset.Charset;

/**
 * Stand-in for protobuf's Internal (its UTF_8 charset).
 */
public final class Internals {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    private Internals() {
    }
}
