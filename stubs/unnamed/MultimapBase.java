package unnamed;

import java.util.Map;

/**
 * Stand-in for Guava's AbstractMultimap (package-private in the real library; obfuscated there as
 * com.google.common.collect.a): p = the cached asMap view, a = createAsMap.
 */
public abstract class MultimapBase {
    public transient Map p;

    public MultimapBase(int unused) {
    }

    public abstract Map a();
}
