/*
 * Base for a media source that owns child sources keyed by id and forwards lifecycle calls to each
 * of them. addChild registers an event listener and a DRM listener entry on the child, prepares
 * the child with its own caller and mediaTransferListener, and disables it at once when this
 * source has no enabled callers. handler and mediaTransferListener must be set before addChild,
 * because it reads both. releaseChildren undoes each registration and empties both maps.
 */
package unnamed;

import android.os.Handler;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositeMediaSource extends MediaSourceBase
{
    public Handler handler;
    public TransferListener mediaTransferListener;
    public final HashMap childSources;
    private final HashMap drmListenerEntries = new HashMap();
    
    public CompositeMediaSource() {
        this.childSources = new HashMap();
    }
    
    /**
     * Calls disable on every child with the caller it was added under, while startChildren calls
     * enable.
     */
    @Override
    public final void enableChildren() {
        for (final ChildSource child : (Collection<ChildSource>) this.childSources.values()) {
            child.source.disable(child.caller);
        }
    }
    
    @Override
    public final void startChildren() {
        for (final ChildSource child : (Collection<ChildSource>) this.childSources.values()) {
            child.source.enable(child.caller);
        }
    }
    
    @Override
    public void stopChildren() {
        for (final ChildSource child : (Collection<ChildSource>) this.childSources.values()) {
            child.source.stopChildren();
        }
    }
    
    @Override
    public void releaseChildren() {
        for (final ChildSource child : (Collection<ChildSource>) this.childSources.values()) {
            child.source.releaseSource(child.caller);
            child.source.removeEventListener(child.eventListener);
            // The DRM entry is looked up by caller, which is why addChild stores it in
            // drmListenerEntries.
            child.source.drmEventDispatcher.drmListeners.remove(this.drmListenerEntries.get(child.caller));
        }
        // Clearing both maps lets the same ids be added again, since addChild rejects an id that
        // is already present.
        this.childSources.clear();
        this.drmListenerEntries.clear();
    }
    
    /**
     * Returns config unchanged; the method is not final, so a subclass can override it.
     */
    public ServerConfig prepareInfo(final Object o, final ServerConfig config) {
        return config;
    }
    
    public final void addChild(final Integer id, final MediaSourceBase source) {
        // A duplicate id fails this argument check.
        Checks.checkArgument(!this.childSources.containsKey(id));
        final SourceCaller caller = new SourceCaller(this, id);
        final ChildEventListener eventListener = new ChildEventListener(this, id);
        this.childSources.put(id, new ChildSource(source, caller, eventListener));
        final CopyOnWriteArrayList listeners = source.eventDispatcher.listeners;
        final ListenerEntry entry = new ListenerEntry();
        entry.handler = this.handler;
        entry.listener = eventListener;
        listeners.add(entry);
        final DrmListenerEntry drmEntry = new DrmListenerEntry(23);
        source.drmEventDispatcher.drmListeners.add(drmEntry);
        this.drmListenerEntries.put(caller, drmEntry);
        source.prepareSource(caller, this.mediaTransferListener);
        // enabledCallers is inherited from MediaSourceBase. When it is empty, the newly prepared
        // child is disabled straight away.
        if (this.enabledCallers.isEmpty()) {
            source.disable(caller);
        }
    }
    
    public abstract void onChildPrepared(final Object id, final MediaSourceBase source, final MediaTimeline timeline);
}
