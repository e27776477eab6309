/*
 * Holds the cache metadata for one key: etag, server date, last-modified time, hard and soft TTL,
 * and an ordered header list. An entry is built from a CacheRecord, which turns a header map into
 * a list when the record has none, or is read back with readFrom. writeTo and readFrom use the
 * same field order behind a leading magic int, so the two must change together. toResponse turns
 * an entry back into a CacheRecord around body bytes the caller supplies. An empty etag becomes
 * null on construction and is written as an empty string, so the absence of an etag survives a
 * round trip.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class CacheEntry {
    /**
     * writeTo writes this first and readFrom checks it first. A stream that does not start with it
     * is rejected with an IOException before any field is read.
     */
    private static final int MAGIC = 538247942;

    public final String key;
    public final String etag;
    public final long serverDate;
    public final long lastModified;
    public final long ttl;
    public final long softTtl;
    public final List responseHeaders;

    /**
     * Mutable, unlike every other field. No method here reads or sets it.
     */
    public long size;

    public CacheEntry(String key, String etag, long serverDate, long lastModified, long ttl, long softTtl,
                       List responseHeaders) {
        this.key = key;
        // This is the only normalisation in the constructor. An empty string and null both end up
        // as null.
        this.etag = "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
    }


    public CacheEntry(String key, CacheRecord entry) {
        // headerList runs before this() binds the fields, which is why it is a static helper that
        // takes the record.
        this(key, entry.etag, entry.serverDate, entry.lastModified, entry.ttl, entry.softTtl, headerList(entry));
    }

    // Uses the record's header list, or builds one from its header map.
    private static List headerList(CacheRecord entry) {
        List headerList = entry.headerList;
        // The record's own list wins when present. Otherwise each map entry becomes one
        // HeaderEntry, in the map's iteration order.
        if (headerList == null) {
            Map headersMap = entry.headersMap;
            headerList = new ArrayList(headersMap.size());
            Iterator iterator = headersMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry2 = (Map.Entry) iterator.next();
                ((List) headerList).add(new HeaderEntry((String) entry2.getKey(), (String) entry2.getValue()));
            }
        }
        return headerList;
    }


    public static CacheEntry readFrom(CacheInputStream cacheInputStream) throws IOException {
        if (CacheIo.readInt(cacheInputStream) != MAGIC) {
            throw new IOException();
        }

        String key = CacheIo.readString(cacheInputStream);
        String etag = CacheIo.readString(cacheInputStream);
        long serverDate = CacheIo.readLong(cacheInputStream);
        long lastModified = CacheIo.readLong(cacheInputStream);
        long ttl = CacheIo.readLong(cacheInputStream);
        long softTtl = CacheIo.readLong(cacheInputStream);

        int size = CacheIo.readInt(cacheInputStream);
        // A negative header count is logged and gives null, not an exception. Callers must handle
        // both a null result and an IOException.
        if (size < 0) {
            DebugLog.debug(StringUtils.format(size, "readHeaderList size="));
            return null;
        }

        // With zero headers the shared empty list is used, which rejects add. The loop below does
        // not run when size is 0, so no add is attempted on it.
        List headers = size == 0 ? Collections.EMPTY_LIST : new ArrayList();
        for (int i = 0; i < size; i++) {
            // Names and values are interned, so a header repeated across many entries shares one
            // String instance.
            String headerName = CacheIo.readString(cacheInputStream).intern();
            String headerValue = CacheIo.readString(cacheInputStream).intern();
            headers.add(new HeaderEntry(headerName, headerValue));
        }
        return new CacheEntry(key, etag, serverDate, lastModified, ttl, softTtl, headers);
    }


    public final CacheRecord toResponse(byte[] data) {
        CacheRecord response = new CacheRecord();
        response.data = data;
        response.etag = this.etag;
        response.serverDate = this.serverDate;
        response.lastModified = this.lastModified;
        response.ttl = this.ttl;
        response.softTtl = this.softTtl;

        // A case-insensitive map lets lookups of "etag" and "ETag" match. When a name repeats, the
        // later entry's value replaces the earlier one in the map, while headerList below still
        // keeps every pair.
        TreeMap headers = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        List unmodifiableList = this.responseHeaders;
        Iterator it = unmodifiableList.iterator();
        while (it.hasNext()) {
            HeaderEntry headerEntry = (HeaderEntry) it.next();
            headers.put(headerEntry.name, headerEntry.value);
        }
        response.headersMap = headers;
        // Wraps this entry's own list read-only instead of copying it.
        response.headerList = Collections.unmodifiableList(unmodifiableList);

        return response;
    }

    public final boolean writeTo(BufferedOutputStream outputStream) {
        try {
            CacheIo.writeInt(outputStream, MAGIC);
            CacheIo.writeString(outputStream, this.key);
            // A null etag is stored as an empty string, which the constructor turns back into null
            // on read.
            CacheIo.writeString(outputStream, this.etag == null ? "" : this.etag);
            CacheIo.writeLong(outputStream, this.serverDate);
            CacheIo.writeLong(outputStream, this.lastModified);
            CacheIo.writeLong(outputStream, this.ttl);
            CacheIo.writeLong(outputStream, this.softTtl);
            List tempHeaders = this.responseHeaders;
            // A null header list is written as a count of 0, which readFrom reads back as an empty
            // list.
            if (tempHeaders != null) {
                CacheIo.writeInt(outputStream, tempHeaders.size());
                Iterator iterator = tempHeaders.iterator();
                while (iterator.hasNext()) {
                    HeaderEntry header = (HeaderEntry) iterator.next();
                    CacheIo.writeString(outputStream, header.name);
                    CacheIo.writeString(outputStream, header.value);
                }
            } else {
                CacheIo.writeInt(outputStream, 0);
            }
            // Flushes so the caller gets true only after the buffered bytes have been pushed to
            // the underlying stream.
            outputStream.flush();
            return true;
        } catch (IOException iOException) {
            ErrorLog.error("%s", iOException.toString());
            return false;
        }
    }
}
