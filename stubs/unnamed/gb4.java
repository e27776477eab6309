package unnamed;

/**
 * Stand-in for a play-services exception type (obfuscated).
 */
public class gb4 extends Exception {
}
