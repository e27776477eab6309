package unnamed;

/**
 * Stand-in for a Guava transform future (obfuscated).
 */
public class y1 extends t {
    public y1(t input, Object function) {
    }
}
