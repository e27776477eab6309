/*
 * Immutable record of a segment's start and end in milliseconds, whether it is the last one, and
 * its track.
 */
package unnamed;

public final class SegmentInfo {

    public final boolean isLast;

    public final long startMs;

    public final long endMs;

    public final TrackInfo track;

    public SegmentInfo(long startMs, long endMs, boolean isLast, TrackInfo track) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.isLast = isLast;
        this.track = track;
    }
}
