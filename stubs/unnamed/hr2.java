package unnamed;

/**
 * Stand-in for kotlin's Result.Failure (obfuscated) as ResultKt.createFailure builds it.
 */
public class hr2 extends FailureResult {
    public hr2(Throwable exception) {
        super(exception);
    }
}
