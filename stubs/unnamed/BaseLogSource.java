package unnamed;

/** Stand-in for merged static helpers (Kotlin Intrinsics.areEqual, as EmptySpec calls it). */
public class BaseLogSource {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
