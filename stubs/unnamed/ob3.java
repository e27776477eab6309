package unnamed;

/**
 * Stand-in for play-services-tasks' TaskCompletionSource (obfuscated): b = setResult.
 */
public interface ob3 {
    void b(Object result);
}
