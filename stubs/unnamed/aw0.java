package unnamed;

/**
 * Stand-in for play-services' Feature (obfuscated).
 */
public class aw0 {
}
