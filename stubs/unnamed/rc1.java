package unnamed;

/**
 * Stand-in for Glide's ModelCache (obfuscated).
 */
public class rc1 {
    public rc1(int size) {
    }
}
