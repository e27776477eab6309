package unnamed;

import java.io.IOException;

/**
 * Stand-in for okhttp's HeadersReader.
 */
public interface HeaderReader {
    HeaderList readHeaders() throws IOException;
}
