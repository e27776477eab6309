package unnamed;

/**
 * Stand-in for kotlin's StringsKt.trim.
 */
public final class CharSequenceUtils {
    private CharSequenceUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
