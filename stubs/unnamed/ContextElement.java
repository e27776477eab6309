package unnamed;

/**
 * Stand-in for kotlin's CoroutineContext.Element.
 */
public interface ContextElement extends ContextSet {
    ContextKey2 getKey();
}
