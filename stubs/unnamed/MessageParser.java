package unnamed;

/**
 * Stand-in for protobuf's Parser under another name the copies use; no member is used.
 */
public interface MessageParser {
}
