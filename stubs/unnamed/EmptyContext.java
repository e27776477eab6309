/*
 * Unlike kotlin's EmptyCoroutineContext, neither Serializable nor overriding toString.
 */
package unnamed;

/**
 * Stand-in for kotlin's EmptyCoroutineContext.
 */
public final class EmptyContext implements ContextSet {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object fold(Object initial, FoldOperation operation) {
        return initial;
    }

    @Override
    public ContextSet plus(ContextSet context) {
        return context;
    }

    @Override
    public ContextElement get(ContextKey2 key) {
        return null;
    }

    @Override
    public ContextSet minusKey(ContextKey2 key) {
        return this;
    }
}
