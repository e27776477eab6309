package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stand-in for kotlinx.coroutines' CompletedExceptionally (the state of a failed job).
 */
public class FailedState extends CompletedExceptionally {
    public FailedState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
