package unnamed;

/**
 * Stand-in for ExoPlayer's MediaPeriod as the library copies pass it (SingleItemMediaSource's
 * SampleMediaPeriod); no member is used.
 */
public interface MediaPeriod {
}
