package unnamed;

/**
 * Stand-in for the string-building helpers (Kotlin/R8 outlined StringBuilder calls) the library
 * copies use.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** prefix followed by the value, e.g. withValue(5, "Unexpected id: ") gives "Unexpected id: 5". */
    public static String withValue(long value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by the value, e.g. concat("byteCount < 0: ", -1) gives "byteCount < 0: -1". */
    public static String concat(String prefix, long value) {
        return prefix + value;
    }

    /** prefix followed by the value, e.g. format(-1, "readHeaderList size=") gives "readHeaderList size=-1". */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** protobuf's GeneratedMessageLite.mutableCopy: a mutable list of twice the size. */
    public static ProtoFieldList mutableCopy(ProtoFieldList list) {
        java.util.ArrayList items = new java.util.ArrayList(list.size() * 2);
        items.addAll(list);
        return new ProtoArrayList(items);
    }
}
