package unnamed;

import java.io.IOException;

/**
 * Stand-in for grpc's KnownLength.
 */
public interface KnownLength {
    int available() throws IOException;
}
