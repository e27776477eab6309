package unnamed;

/**
 * Stand-in for kotlin.Result.Failure as retrofit's awaitResponse copy (MultiPurposeHandler kind 11)
 * resumes with it.
 */
public class Result {
    public final Throwable exception;

    public Result(Throwable exception) {
        this.exception = exception;
    }
}
