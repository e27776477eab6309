package unnamed;

/**
 * Stand-in for kotlinx.coroutines' runBlocking (obfuscated) as h03 calls it with an R8-merged
 * suspend lambda (f03), whose body is not in the copies.
 */
public final class d14 {
    private d14() {
    }

    public static Object n(Object block) {
        throw new UnsupportedOperationException("runBlocking stand-in");
    }
}
