package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Stand-in for volley's DiskBasedCache.CountingInputStream (package-private in the real library).
 */
public class CacheInputStream extends FilterInputStream {
    public CacheInputStream(InputStream in) {
        super(in);
    }
}
