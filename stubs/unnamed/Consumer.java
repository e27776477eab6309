package unnamed;

/**
 * Stand-in for the result/consumer callback interfaces the library copies implement under one invented name (DispatchAdapter.handleResult; ProxyRetentionCallback.onSuccess; FragmentConsumer.accept).
 */
public interface Consumer {
    default void handleResult(Object result) {
        throw new UnsupportedOperationException("callback stand-in");
    }

    default void onSuccess(Object result) {
        throw new UnsupportedOperationException("callback stand-in");
    }

    default void accept(Object value) {
        throw new UnsupportedOperationException("callback stand-in");
    }
}
