package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the charset constants of the library copies (Guava Charsets / ExoPlayer C).
 */
public final class TextCharsets {
    public static final Charset standard = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
