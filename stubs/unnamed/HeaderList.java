package unnamed;

import okhttp3.Headers;

/**
 * Stand-in for okhttp's Headers (final in the real library): the real headers.
 */
public final class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }
}
