package unnamed;

/**
 * Stand-in for play-services-tasks' Tasks.forResult (obfuscated).
 */
public final class oc0 {
    public static dg4 o(Object result) {
        throw new UnsupportedOperationException("Tasks.forResult stand-in");
    }
}
