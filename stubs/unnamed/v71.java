package unnamed;

/**
 * Stand-in for protobuf's message-info factory (obfuscated) the PayloadHolder copy combines.
 */
public class v71 implements a12 {
    public static a12 b;

    public v71(int kind) {
    }
}
