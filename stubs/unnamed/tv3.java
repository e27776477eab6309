package unnamed;

/**
 * Stand-in for protobuf's ByteString (obfuscated): o = EMPTY.
 */
public abstract class tv3 {
    public static final tv3 o = new sv3();
}
