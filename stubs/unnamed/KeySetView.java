package unnamed;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap.KeySet; no member is used.
 */
public class KeySetView {
}
