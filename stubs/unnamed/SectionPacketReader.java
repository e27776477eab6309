package unnamed;

/**
 * Stand-in for ExoPlayer's SectionReader around a section payload reader.
 */
public class SectionPacketReader implements PacketReader {
    public final PassthroughSectionReader reader;

    public SectionPacketReader(PassthroughSectionReader reader) {
        this.reader = reader;
    }
}
