package unnamed;

/**
 * Stand-in for ExoPlayer's ExtractorInput as TaggedHolder's VarintReader copy peeks with it.
 */
public interface MediaInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);
}
