package unnamed;

/**
 * Stand-in for the outlined StringBuilder helper (obfuscated); n = protobuf's
 * GeneratedMessageLite.mutableCopy.
 */
public final class qg2 {
    public static StringBuilder m(String a, String b) {
        return new StringBuilder(a).append(b);
    }

    public static tw3 n(tw3 list) {
        java.util.ArrayList items = new java.util.ArrayList(list.size() * 2);
        items.addAll(list);
        return new ox3(items);
    }
}
