package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core's ViewCompat as the SnackbarHandler copy touches it: the static map
 * its class initialisation creates (private in the library).
 */
public final class dn3 {
    public static final WeakHashMap a = new WeakHashMap();

    private dn3() {
    }
}
