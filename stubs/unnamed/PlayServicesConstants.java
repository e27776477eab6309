package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Stand-in for GoogleApiAvailabilityLight's constants under the copies' names.
 */
public final class PlayServicesConstants {
    public static final int VERSION_CODE = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private PlayServicesConstants() {
    }
}
