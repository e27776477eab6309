package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the event-logging Runnable (obfuscated) the measurement copy in SwitchableTask schedules.
 */
public class v implements Runnable {
    public v(Object owner, String appId, String name, Bundle params, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("measurement event task stand-in");
    }
}
