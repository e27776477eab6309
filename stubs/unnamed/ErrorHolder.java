package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for RxJava 2's AtomicThrowable: the errors gathered so far.
 */
public class ErrorHolder extends AtomicReference {
}
