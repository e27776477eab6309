package unnamed;

/**
 * Stand-in for appcompat's MenuItem implementation (obfuscated); no member is used here.
 */
public class a02 {
}
