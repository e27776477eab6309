package unnamed;

/**
 * Stand-in for sun.misc.Unsafe access as the coroutine state copy (CameraController) uses it.
 */
public final class UnsafeRef {
    public static final Accessor UNSAFE = new Accessor();

    public static final class Accessor {
        public Object getObjectVolatile(Object holder, long offset) {
            return ((AtomicHolder) holder).get();
        }
    }
}
