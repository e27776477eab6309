package unnamed;

/**
 * Stand-in for ExoPlayer's decoder Buffer as ByteBufferHolder (a library copy) extends it: the
 * buffer flags as a field; kind is the constructor argument R8 merged into it.
 */
public class FlaggedBuffer {
    public final int kind;
    public int flags;

    public FlaggedBuffer(int kind) {
        this.kind = kind;
    }
}
