package unnamed;

/**
 * Stand-in for one of the RxJava interfaces AsyncCallbacks combines (e.g. QueueFuseable); no member is used.
 */
public interface ChangeListener {
}
