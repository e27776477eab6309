package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for the list helpers SupplierTask calls (library not identified): wrap gives an unmodifiable view. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List wrap(List list) {
        return Collections.unmodifiableList(list);
    }
}
