package unnamed;

/**
 * Stand-in for protobuf's AbstractMessageLite (obfuscated); no member is used.
 */
public class j1 {
}
