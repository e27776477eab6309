package unnamed;

/** Stand-in for the callback ScrollStateListener calls when a scroll that moved comes to rest. */
public interface ScrollIdleCallback {
    void onScrollIdle();
}
