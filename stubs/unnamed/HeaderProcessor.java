package unnamed;

import okhttp3.CookieJar;
import okhttp3.internal.http.HttpHeaders;

/**
 * Stand-in for okhttp's HttpHeaders.receiveHeaders as the chunked body copy calls it, without a
 * cookie jar (the client's jar takes no cookies).
 */
public final class HeaderProcessor {
    private HeaderProcessor() {
    }

    public static void process(RequestTarget url, HeaderList headers) {
        HttpHeaders.receiveHeaders(CookieJar.NO_COOKIES, url.url, headers.headers);
    }
}
