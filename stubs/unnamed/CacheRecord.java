package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for volley's Cache.Entry under the field names its DiskBasedCache copy uses:
 * headersMap = responseHeaders, headerList = allResponseHeaders.
 */
public class CacheRecord {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified;
    public long ttl;
    public long softTtl;
    public Map headersMap;
    public List headerList;
}
