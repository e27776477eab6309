package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin's coroutine helpers the library copies call: IntrinsicsKt.intercepted, and
 * CoroutineContext.Element's get and minusKey (getKeyElement, removeKey).
 */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static ContextElement getKeyElement(ContextElement element, ContextKey2 key) {
        return element.getKey() == key ? element : null;
    }

    public static ContextSet removeKey(ContextElement element, ContextKey2 key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }
}
