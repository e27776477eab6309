package unnamed;

/**
 * Stand-in for play-services-measurement's queued bundle (obfuscated): when it was made and its
 * size.
 */
public interface QueuedItem {
    long getTimestampMillis();

    long getSize();
}
