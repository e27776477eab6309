package unnamed;

/**
 * Stand-in for a library transform function (obfuscated).
 */
public class md4 {
    public md4(int kind, Object owner) {
    }
}
