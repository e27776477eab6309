package unnamed;

/**
 * Stand-in for ExoPlayer's VideoFrameReleaseHelper.DisplayHelper.Listener in its 2.13 form (no
 * Display argument).
 */
public interface DisplayCallback {
    void onDefaultDisplayChanged();
}
