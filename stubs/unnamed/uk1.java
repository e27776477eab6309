package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for protobuf's Internal.UTF_8 (obfuscated, a second copy).
 */
public final class uk1 {
    public static final Charset a = StandardCharsets.UTF_8;
}
