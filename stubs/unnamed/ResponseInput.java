package unnamed;

import java.io.InputStream;

/** Stand-in for the source ResponseReader reads a response from (library not identified): the stream it holds. */
public class ResponseInput {
    public final InputStream stream;

    public ResponseInput(InputStream stream) {
        this.stream = stream;
    }
}
