package unnamed;

import okhttp3.HttpUrl;

/**
 * Stand-in for okhttp's HttpUrl (final in the real library): the real url.
 */
public final class RequestTarget {
    public final HttpUrl url;

    public RequestTarget(HttpUrl url) {
        this.url = url;
    }
}
