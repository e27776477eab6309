package unnamed;

/**
 * Stand-in for ExoPlayer's PesReader around an elementary-stream reader.
 */
public class PesPacketReader implements PacketReader {
    public final StreamPayloadReader reader;

    public PesPacketReader(StreamPayloadReader reader) {
        this.reader = reader;
    }
}
