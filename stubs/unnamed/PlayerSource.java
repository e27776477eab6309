package unnamed;

/**
 * Stand-in for ExoPlayer's SequenceableLoader (CompositeSequenceableLoader copy in CameraController).
 */
public interface PlayerSource {
    void discardBufferBefore(long positionUs);

    boolean isAnyLoading();

    long getBufferedPosition();

    long getNextLoadPosition();

    boolean continueLoadingUntil(long positionUs);
}
