package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CoroutineScope(context) (obfuscated): delegates to it.
 */
public final class f91 {
    private f91() {
    }

    public static kotlinx.coroutines.CoroutineScope a(m80 context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
