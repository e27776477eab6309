package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for two handler bases under one name: play-services' Handler base (obfuscated) that
 * GoogleApiAvailabilityHandler extends, and the handler base NoOpHandler extends (library not
 * identified): onStart does nothing unless overridden.
 */
public abstract class BaseHandler extends Handler {
    public BaseHandler() {
    }

    public BaseHandler(Looper looper, int kind) {
        super(looper);
    }

    public void onStart() {
    }
}
