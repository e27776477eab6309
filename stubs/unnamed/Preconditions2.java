package unnamed;

/**
 * Stand-in for dagger's Preconditions.checkNotNull.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
