package unnamed;

/**
 * Stand-in for protobuf's ByteString (EMPTY is the empty one).
 */
public class SecretKey {
    public static final SecretKey EMPTY = new SecretKey();
}
