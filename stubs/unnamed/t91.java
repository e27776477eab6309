package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for kotlinx.coroutines' ThreadContextKt (obfuscated): r = updateThreadContext, n =
 * restoreThreadContext.
 */
public final class t91 {
    private t91() {
    }

    public static Object r(m80 context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void n(m80 context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
