package unnamed;

/**
 * Stand-in for Guava's AbstractFuture (obfuscated): cancel, set (l), setException (m).
 */
public abstract class p0 {
    public abstract boolean cancel(boolean mayInterruptIfRunning);

    public abstract boolean l(Object value);

    public abstract boolean m(Throwable error);
}
