package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin's ContinuationImpl (obfuscated), the frame of a compiled suspend function:
 * n = invokeSuspend, o = releaseIntercepted, l = create.
 */
public abstract class u70 extends ContinuationImpl {
    public u70(u70 completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    public void o() {
        releaseIntercepted();
    }

    public Object l(Object value, Object completion) {
        return create(value, (Continuation) completion);
    }
}
