package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for RxJava 2's ExceptionHelper: errors gathered in one field until it is terminated.
 */
public final class ErrorHelper {
    public static final Throwable TERMINATED = new Throwable("No further exceptions");

    private ErrorHelper() {
    }

    /** Adds error to field (as suppressed by the first one), false once the field is terminated. */
    public static boolean addError(AtomicReference field, Throwable error) {
        while (true) {
            Throwable current = (Throwable) field.get();
            if (current == TERMINATED) {
                return false;
            }
            Throwable update = error;
            if (current != null) {
                update = new RuntimeException("Multiple exceptions");
                update.addSuppressed(current);
                update.addSuppressed(error);
            }
            if (field.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    /** Terminates field and returns what it held, or TERMINATED if it already was. */
    public static Throwable terminate(AtomicReference field) {
        Throwable current = (Throwable) field.get();
        if (current != TERMINATED) {
            current = (Throwable) field.getAndSet(TERMINATED);
        }
        return current;
    }
}
