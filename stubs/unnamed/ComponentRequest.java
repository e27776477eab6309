package unnamed;

/**
 * Stand-in for ExoPlayer's decoder CryptoInfo as ByteBufferHolder (a library copy) builds it; kind
 * is the constructor argument R8 merged into it. SharedStore (a library copy) caches one.
 */
public class ComponentRequest {
    public final int kind;

    public ComponentRequest(int kind) {
        this.kind = kind;
    }
}
