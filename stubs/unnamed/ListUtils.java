package unnamed;

import java.util.Collections;
import java.util.List;

import okhttp3.internal.Util;

/**
 * Stand-in for the list helpers the library copies call: wrap (SupplierTask, library not
 * identified) gives an unmodifiable view; immutableCopy is okhttp's internal Util.immutableList.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List wrap(List list) {
        return Collections.unmodifiableList(list);
    }

    public static List immutableCopy(List list) {
        return Util.immutableList(list);
    }
}
