package unnamed;

/**
 * Stand-in for protobuf's Parser; no member is used.
 */
public interface Parser {
}
