package unnamed;

/**
 * Stand-in for the R8 enum-ordinal helper the Aztec decoder copy calls.
 */
public final class EnumIndex {
    public static int ordinalOf(int value) {
        return value - 1;
    }
}
