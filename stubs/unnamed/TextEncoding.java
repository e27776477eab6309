package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for protobuf's Internal.UTF_8 (CameraController kind 13).
 */
public final class TextEncoding {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
