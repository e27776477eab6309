package unnamed;

/**
 * Stand-in for ExoPlayer's TsPayloadReader, the type TaggedHolder's payload-reader factory copy
 * returns.
 */
public interface PacketReader {
}
