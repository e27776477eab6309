package unnamed;

/**
 * Stand-in for ExoPlayer's SampleStream (obfuscated, 2.13 form): isReady, readData,
 * maybeThrowError, skipData.
 */
public interface tu2 {
    boolean e();

    int h(w90 formatHolder, ff0 buffer, boolean formatRequired);

    void p();

    int q(long positionUs);
}
