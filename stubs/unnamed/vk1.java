package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for protobuf's Internal.UTF_8 (obfuscated).
 */
public final class vk1 {
    public static final Charset a = StandardCharsets.UTF_8;
}
