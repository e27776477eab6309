package unnamed;

/**
 * Stand-in for ExoPlayer's mp3 Seeker (package-private): getTimeUs(position) and
 * getDataEndPosition() under the names UnsetLongSentinel (a library copy) gives them.
 */
public interface LongOffsetSource {
    long getOffset(long position);

    long getSentinel();
}
