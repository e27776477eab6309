package unnamed;

/**
 * Stand-in for Glide's DataFetcher (obfuscated); no member is used.
 */
public class sc0 {
}
