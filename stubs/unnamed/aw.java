package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin's IntrinsicsKt.intercepted (obfuscated) as the coroutine copies call it.
 */
public final class aw {
    private aw() {
    }

    public static s70 k(Object continuation) {
        return (s70) IntrinsicsKt.intercepted((Continuation) continuation);
    }
}
