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

    /** protobuf's GeneratedMessageLite.mutableCopy: a mutable list of twice the size. */
    public static ProtoFieldList mutableCopy(ProtoFieldList list) {
        java.util.ArrayList items = new java.util.ArrayList(list.size() * 2);
        items.addAll(list);
        return new ProtoArrayList(items);
    }
}
