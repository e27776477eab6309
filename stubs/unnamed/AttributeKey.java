package unnamed;

/**
 * Stand-in for grpc's Attributes.Key: a key compared by identity; no member is used.
 */
public final class AttributeKey {
}
