/*
 * A v01 whose j call ignores both arguments and always throws the throwable given to the
 * constructor.
 */
package unnamed;

public final class ExceptionThrower implements v01 {
    public final Throwable error;

    public ExceptionThrower(Throwable error) {
        this.error = error;
    }

    @Override
    public final Object j(Object obj, s70 continuation) {
        // Typing T as RuntimeException lets a checked throwable pass through without a throws
        // clause.
        throw ExceptionThrower.<RuntimeException>rethrow(this.error);
    }

    // Throws the stored throwable as it is, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
