package unnamed;

/**
 * Stand-in for dagger's Preconditions.checkNotNull, and okhttp's MediaType.get (parseMediaType).
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static MediaTypeInfo parseMediaType(String string) {
        return new MediaTypeInfo(okhttp3.MediaType.get(string));
    }
}
