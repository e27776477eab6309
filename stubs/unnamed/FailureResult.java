package unnamed;

/**
 * Stand-in for kotlin.Result.Failure: a failed result carrying its exception.
 */
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
