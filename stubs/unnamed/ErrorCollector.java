package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for RxJava 2's AtomicThrowable.addThrowable: ErrorHelper.addError.
 */
public final class ErrorCollector {
    private ErrorCollector() {
    }

    /**
     * Combines errors into RuntimeException, not CompositeException.
     */
    public static boolean add(AtomicReference errors, Throwable error) {
        return ErrorHelper.addError(errors, error);
    }
}
