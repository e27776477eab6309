package unnamed;

/**
 * Stand-in for kotlin's ResultKt.throwOnFailure (obfuscated), and kotlinx.coroutines'
 * handleCoroutineException (i).
 */
public final class me0 {
    public static void q(Object result) {
        if (result instanceof FailureResult) {
            throw new RuntimeException(((FailureResult) result).exception);
        }
    }

    /** As kotlinx.coroutines' handleCoroutineException. */
    public static void i(m80 context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
