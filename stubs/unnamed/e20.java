package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CompletedExceptionally (obfuscated): a = cause; b is the offset
 * of the handled flag (an int), read through td.a.
 */
public class e20 {
    public static final long b = td.offset(e20.class, "_handled");

    public final Throwable a;
    public volatile int _handled;

    public e20(Throwable cause, boolean handled) {
        this.a = cause;
        this._handled = handled ? 1 : 0;
    }
}
