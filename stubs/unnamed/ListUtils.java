package unnamed;

import java.util.List;

import okhttp3.internal.Util;

/**
 * Stand-in for okhttp's internal Util list helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List immutableCopy(List list) {
        return Util.immutableList(list);
    }
}
