package unnamed;

/**
 * Stand-in for the library type TaggedHolder's kind-15 constructor keeps; no member is used.
 */
public interface PayloadTarget {
}
