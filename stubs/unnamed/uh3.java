package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stand-in for kotlin's TypeIntrinsics (obfuscated): b = beforeCheckcastToFunctionOfArity.
 */
public final class uh3 {
    private uh3() {
    }

    public static Object b(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
