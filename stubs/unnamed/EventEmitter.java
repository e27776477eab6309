package unnamed;

/**
 * Stand-in for an Rx Disposable passed to a forwarding observer; no member is used.
 */
public interface EventEmitter {
}
