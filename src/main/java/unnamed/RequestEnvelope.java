/*
 * Bundles a request, its cacheable flag and a callback. cachedKey starts as null, and because it
 * is volatile a write from one thread is seen by the others.
 */
package unnamed;

public final class RequestEnvelope {
    public final fi1 callback;
    public volatile String cachedKey = null;
    public final e71 request;

    public final boolean isCacheable;

    public RequestEnvelope(e71 providerRequest, boolean cacheable, fi1 callback) {
        this.request = providerRequest;
        this.isCacheable = cacheable;
        this.callback = callback;
    }
}
