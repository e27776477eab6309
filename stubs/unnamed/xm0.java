package unnamed;

/**
 * Stand-in for Rx's DisposableHelper (obfuscated).
 */
public final class xm0 {
    public static void e(q10 holder, vm0 disposable) {
        throw new UnsupportedOperationException("DisposableHelper.setOnce stand-in");
    }
}
