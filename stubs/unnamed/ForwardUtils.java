package unnamed;

/**
 * Stand-in for Rx's DisposableHelper.setOnce as a forwarding observer's onSubscribe calls it.
 */
public final class ForwardUtils {
    private ForwardUtils() {
    }

    public static void forward(ForwardingObserver observer, EventEmitter disposable) {
        throw new UnsupportedOperationException("DisposableHelper.setOnce stand-in");
    }
}
