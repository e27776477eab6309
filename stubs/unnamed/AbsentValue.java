package unnamed;

/**
 * Stand-in for Guava's Optional.absent.
 */
public final class AbsentValue {
    public static final AbsentValue INSTANCE = new AbsentValue();
}
