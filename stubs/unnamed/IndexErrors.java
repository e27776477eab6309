package unnamed;

/**
 * Stand-in for the index check of ExoPlayer's LongArray.get: reports an index out of bounds.
 */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void reportSize(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }
}
