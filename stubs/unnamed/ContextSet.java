package unnamed;

/**
 * Stand-in for kotlin's CoroutineContext (a Kotlin interface whose members Java cannot inherit).
 */
public interface ContextSet {
    Object fold(Object initial, FoldOperation operation);

    ContextSet plus(ContextSet context);

    ContextElement get(ContextKey2 key);

    ContextSet minusKey(ContextKey2 key);
}
