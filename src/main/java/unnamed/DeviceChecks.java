package unnamed;

import android.app.Activity;

import com.orhanobut.hawk.Hawk;

/**
 * Checks on what the configuration lets this device do.
 */
public final class DeviceChecks {
    private DeviceChecks() {
    }

    /**
     * Whether a stream may be handed to an external player (MX Player, VLC): the configuration's
     * EXTERNAL_PLAYER switch, which the player screens also read to show those buttons. Only
     * "false" turns it off.
     */
    public static boolean canOpenExternally(Activity activity) {
        return !"false".equals(Hawk.get("EXTERNAL_PLAYER"));
    }
}
