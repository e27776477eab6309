package unnamed;

/**
 * Stand-in for kotlin's ResultKt.throwOnFailure (obfuscated).
 */
public final class me0 {
    public static void q(Object result) {
        if (result instanceof FailureResult) {
            throw new RuntimeException(((FailureResult) result).exception);
        }
    }
}
