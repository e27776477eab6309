package unnamed;

import android.content.Context;

/**
 * Stand-in for play-services' GoogleApiAvailabilityLight as its cache copy (DispatchAdapter) calls it.
 */
public abstract class AvailabilityChecker {
    public static Object defaultState;
    public static AvailabilityChecker INSTANCE;

    public abstract int getAvailability(Context context, int minApkVersion);
}
