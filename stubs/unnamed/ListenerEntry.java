package unnamed;

import android.os.Handler;

/**
 * Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher.ListenerAndHandler.
 */
public class ListenerEntry {
    public Handler handler;
    public Object listener;
}
