package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf's Schema.writeTo (obfuscated).
 */
public interface zv2 {
    void g(j1 message, Object writer) throws IOException;
}
