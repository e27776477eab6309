package unnamed;

/**
 * Stand-in for ExoPlayer's SimpleExoPlayer as MessageTask (a library copy) reads it: its
 * analytics collector.
 */
public class SessionState {
    public Dispatcher dispatcher;
}
