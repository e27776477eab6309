package unnamed;

/**
 * Stand-in for Glide's MultiClassKey (obfuscated).
 */
public class x32 {
    public x32(Class first, Class second, Class third) {
    }
}
