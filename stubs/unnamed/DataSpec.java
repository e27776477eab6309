package unnamed;

import android.net.Uri;
import java.util.Map;

/**
 * Stand-in for ExoPlayer's DataSpec (final there) with the constructor SingleItemMediaSource (a
 * library copy) calls: uri, HTTP method, body, request headers, position, length and flags.
 */
public class DataSpec {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final int flags;

    public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.flags = flags;
    }
}
