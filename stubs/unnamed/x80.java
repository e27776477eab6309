package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineStart (obfuscated; the real enum cannot be extended).
 */
public enum x80 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
