package unnamed;

/**
 * Stand-in for PerfMark's Tag (obfuscated); no member is used.
 */
public final class ii1 {
}
