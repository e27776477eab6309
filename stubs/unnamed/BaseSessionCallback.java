package unnamed;

import android.os.Bundle;

/**
 * Stand-in for play-services' BaseGmsClient post-init callback base (obfuscated): a status code
 * and result bundle, handled by onStopRequested (success) or onResult (failure).
 */
public abstract class BaseSessionCallback {
    public final PlaybackHost host;
    public final int statusCode;
    public final Bundle resolution;

    public BaseSessionCallback(PlaybackHost host, int statusCode, Bundle resolution) {
        this.host = host;
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    public abstract boolean onStopRequested();

    public abstract void onResult(ConnectionStatus status);
}
