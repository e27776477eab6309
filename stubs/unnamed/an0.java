package unnamed;

/**
 * Stand-in for a library value type (obfuscated); no member is used.
 */
public class an0 {
}
