package unnamed;

/**
 * Stand-in for ExoPlayer's PlaybackInfo as DispatchingConsumer (a library copy) reads it: the
 * timeline (data) and a state value (status) it hands to the listener.
 */
public class StateSnapshot {
    public Object data;
    public Object status;
}
