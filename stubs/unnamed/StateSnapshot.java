package unnamed;

/**
 * Stand-in for ExoPlayer's PlaybackInfo as DispatchingConsumer (a library copy) reads it: the
 * timeline (data) and a state value (status) it hands to the listener. SuspendingContinuation
 * (a kotlin suspend frame) only holds one across a suspension.
 */
public class StateSnapshot {
    public Object data;
    public Object status;
}
