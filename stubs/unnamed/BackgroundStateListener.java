package unnamed;

/**
 * Stand-in for play-services' BackgroundDetector.BackgroundStateChangeListener under the copies'
 * name.
 */
public interface BackgroundStateListener extends com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener {
}
