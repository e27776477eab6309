package unnamed;

/**
 * Stand-in for Guava's BaseEncoding.base64() as grpc-okhttp encodes a GET query with it.
 */
public final class Base64Codec {
    public static final Base64Codec DEFAULT = new Base64Codec();

    public String encode(byte[] bytes) {
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }
}
