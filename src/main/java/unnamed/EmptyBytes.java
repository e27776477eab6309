/*
 * Holds one shared zero-length ByteArrayView over an empty array, with offset and length both
 * zero.
 */
package unnamed;

public abstract class EmptyBytes {
    public static final ByteArrayView EMPTY;

    static {
        EMPTY = new ByteArrayView(new byte[0], 0, 0);
    }
}
