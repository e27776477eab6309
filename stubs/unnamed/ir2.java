package unnamed;

/**
 * Stand-in for kotlin's Result.exceptionOrNull (obfuscated).
 */
public final class ir2 {
    private ir2() {
    }

    public static Throwable a(Object result) {
        return result instanceof FailureResult ? ((FailureResult) result).exception : null;
    }
}
