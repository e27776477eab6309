package unnamed;

/**
 * Stand-in for the library precondition helpers (obfuscated) the PayloadHolder copy calls.
 */
public final class g91 {
    public static void n(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void C() {
    }
}
