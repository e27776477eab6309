package unnamed;

import java.io.IOException;

/**
 * Stand-in for firebase-encoders' Encoder (package-private there): encodes a value into a context.
 */
public interface ContextEncoder {
    void encode(Object value, Object context) throws IOException;
}
