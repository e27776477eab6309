package unnamed;

/**
 * Stand-in for a play-services request value (obfuscated); no member is used.
 */
public class n94 {
}
