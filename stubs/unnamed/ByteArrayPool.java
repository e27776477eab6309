package unnamed;

/**
 * Stand-in for Glide's ArrayPool as its StreamEncoder copy borrows a buffer.
 */
public interface ByteArrayPool {
    Object obtain(int size, Class arrayClass);

    void release(Object array);
}
