package unnamed;

import com.google.android.exoplayer2.upstream.TransferListener;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for ExoPlayer's BaseMediaSource as the library copies (CompositeMediaSource,
 * SingleItemMediaSource) extend it: its event dispatchers and enabled callers (private there),
 * the caller calls and the hooks each copy names its own way.
 */
public abstract class MediaSourceBase {
    public final MediaEventDispatcher eventDispatcher = new MediaEventDispatcher(new CopyOnWriteArrayList(), 0, null);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher();
    public final HashSet enabledCallers = new HashSet();

    /** DrmSessionEventListener.EventDispatcher: its listeners. */
    public static class DrmEventDispatcher {
        public final CopyOnWriteArrayList drmListeners = new CopyOnWriteArrayList();
    }

    public final void prepareSource(SourceCaller caller, TransferListener transferListener) {
        throw new UnsupportedOperationException("BaseMediaSource.prepareSource stand-in");
    }

    public final void enable(SourceCaller caller) {
        enabledCallers.add(caller);
    }

    public final void disable(SourceCaller caller) {
        enabledCallers.remove(caller);
    }

    public final void releaseSource(SourceCaller caller) {
        throw new UnsupportedOperationException("BaseMediaSource.releaseSource stand-in");
    }

    public final void removeEventListener(ChildEventListener listener) {
        throw new UnsupportedOperationException("BaseMediaSource.removeEventListener stand-in");
    }

    public final void refreshSourceInfo(Object timeline) {
        throw new UnsupportedOperationException("BaseMediaSource.refreshSourceInfo stand-in");
    }

    /** The hooks under CompositeMediaSource's names; nothing by default. */
    public void enableChildren() {
    }

    public void startChildren() {
    }

    public void stopChildren() {
    }

    public void releaseChildren() {
    }

    /** The hooks under SingleItemMediaSource's names. */
    public abstract MediaItem getMediaItem();

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract MediaPeriod createPeriod(ServerConfig periodId, SegmentPool allocator, long startPositionUs);

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void releaseSourceInternal();

    public abstract void releasePeriod(MediaPeriod mediaPeriod);
}
