package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher (its constructor is private):
 * the listeners, window index and period id.
 */
public class MediaEventDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final ServerConfig mediaPeriodId;

    public MediaEventDispatcher(CopyOnWriteArrayList listeners, int windowIndex, ServerConfig mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
