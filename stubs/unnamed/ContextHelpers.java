package unnamed;

import com.google.firebase.encoders.EncodingException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in for kotlin's coroutine helpers the library copies call: IntrinsicsKt.intercepted, and
 * CoroutineContext.Element's get and minusKey (getKeyElement, removeKey); and
 * firebase-encoders-proto's fallback encoder: a type without an encoder throws.
 */
public final class ContextHelpers {
    public static final MarkerMessageType FALLBACK_ENCODER = (value, context) -> {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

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
