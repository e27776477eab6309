/*
 * Pairs a string key with a Response2 and a mutable cached ComponentRequest. The Storage instance
 * is fetched once, at class initialization.
 */
package unnamed;

public final class SharedStore {
    public final String key;
    public ComponentRequest cache;
    public final Response2 store;
    public static final Storage instance = Storage.getInstance();

    public SharedStore(Response2 response2, String str) {
        this.key = str;
        this.store = response2;
    }
}
