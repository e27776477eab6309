package unnamed;

/**
 * Stand-in for protobuf's LiteralByteString (obfuscated); no member is used.
 */
public class sv3 extends tv3 {
}
