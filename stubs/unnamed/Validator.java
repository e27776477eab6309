package unnamed;

/**
 * Stand-in for Guava's CollectPreconditions.checkEntryNotNull; also the base of Resolver (grpc's
 * NameResolver as ResolverListener stores it), no member of its own.
 */
public class Validator {
    public Validator() {
    }

    public static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
