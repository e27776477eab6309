package unnamed;

/**
 * Stand-in for grpc's Attributes; no member is used.
 */
public final class AttributeSet2 {
}
