package unnamed;

/**
 * Stand-in for Glide's Options; no member is used.
 */
public class EncodeOptions {
}
