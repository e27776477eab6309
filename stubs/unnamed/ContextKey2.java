package unnamed;

/**
 * Stand-in for kotlin's CoroutineContext.Key; no member is used.
 */
public interface ContextKey2 {
}
