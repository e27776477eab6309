package unnamed;

/**
 * Stand-in for a library listener (obfuscated).
 */
public class vp2 {
    public vp2(int kind, Object target) {
    }
}
