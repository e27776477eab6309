package unnamed;

/**
 * Stand-in for kotlin's CoroutineSingletons (obfuscated).
 */
public enum v80 {
    COROUTINE_SUSPENDED
}
