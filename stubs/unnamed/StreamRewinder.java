package unnamed;

/**
 * Stand-in for Glide's DataRewinder (InputStreamRewinder copy in ContentHolder kind 15): cleanup
 * and rewindAndGet under the names the copy gives them.
 */
public interface StreamRewinder {
    void flush();

    Object obtain();
}
