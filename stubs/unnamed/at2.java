package unnamed;

/**
 * Stand-in for a library state value (obfuscated) PayloadHolder keeps as a constant.
 */
public class at2 {
    public at2(int a, boolean b, boolean c, int d, int e) {
    }
}
