package unnamed;

/**
 * Stand-in for kotlinx.coroutines' launch (obfuscated) as h03 calls it with an R8-merged suspend
 * lambda (f03), whose body is not in the copies.
 */
public final class ca4 {
    private ca4() {
    }

    public static Object i(kotlinx.coroutines.CoroutineScope scope, Object block) {
        throw new UnsupportedOperationException("launch stand-in");
    }
}
