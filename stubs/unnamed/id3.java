package unnamed;

/**
 * Stand-in for firebase-sessions' TimeProvider (obfuscated): a() = the current time, c = its value.
 */
public class id3 {
    public long c;

    public static id3 a() {
        throw new UnsupportedOperationException("TimeProvider.currentTime stand-in");
    }
}
