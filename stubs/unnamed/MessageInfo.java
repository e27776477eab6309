package unnamed;

/**
 * Stand-in for protobuf's MessageInfo; no member is used.
 */
public interface MessageInfo {
}
