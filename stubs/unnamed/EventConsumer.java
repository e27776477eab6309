package unnamed;

import com.google.android.exoplayer2.util.ListenerSet;

/**
 * ExoPlayer's ListenerSet.Event under the name DispatchingConsumer (a library copy) implements.
 */
public interface EventConsumer extends ListenerSet.Event<Object> {
}
