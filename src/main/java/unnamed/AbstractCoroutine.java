/*
 * Runs a block as a coroutine whose context is the parent context plus this object, and turns the
 * block's outcome into job state. Results arrive through f, which wraps a failure in e20 before
 * handing it to J; M later routes the final state to onCompleted or onCancelled, the two hooks
 * subclasses override. startCoroutine picks how the block begins from the start mode's ordinal.
 */
package unnamed;

public abstract class AbstractCoroutine extends nn1 implements s70, u80 {
    public final m80 context;

    public AbstractCoroutine(m80 parentContext, boolean initParentJob) {
        super(initParentJob);
        
        // The parent job, looked up under key rc1.r, is passed to E before the context field is
        // built.
        E((nn1) parentContext.j(rc1.r));
        this.context = parentContext.g(this);
    }

    @Override
    public final m80 a() {
        return this.context;
    }

    @Override
    public final m80 e() {
        return this.context;
    }

    @Override
    public final void D(f20 cause) {
        me0.i(this.context, cause);
    }

    public void onCompleted(Object value) {
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    public final void f(Object obj) {
        Throwable cause = ir2.a(obj);
        Object state = J(cause != null ? new e20(cause, false) : obj);
        // When J answers with ql1.c, the new state is not passed on to o.
        if (state == ql1.c) {
            return;
        }
        o(state);
    }

    @Override
    public final void M(Object state) {
        if (state instanceof e20) {
            e20 failure = (e20) state;
            // the handled flag is read as a volatile int at offset e20.b
            onCancelled(failure.a, td.a.getIntVolatile(failure, e20.b) != 0);
            return;
        }
        onCompleted(state);
    }

    @Override
    public final String s() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    public final void startCoroutine(x80 coroutineStart, AbstractCoroutine r, v61 block) {
        int ordinal = coroutineStart.ordinal();
        oi3 unit = oi3.a;
        // ordinal 1 leaves the block unstarted, 2 resumes it directly, 3 runs it in the current frame
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        // An ordinal above 3 throws f20 with code 8.
                        throw new f20(8);
                    }
                    Object result;
                    try {
                        m80 context = this.context;
                        Object saved = t91.r(context, null);
                        try {
                            uh3.b(2, block);
                            result = block.h(r, this);
                        } finally {
                            // The finally restores the value saved by t91.r, even when the block
                            // throws.
                            t91.n(context, saved);
                        }
                    } catch (Throwable th) {
                        f(new hr2(th));
                        return;
                    }
                    // A block that suspends returns the suspended marker and completes later; any
                    // other value completes this coroutine at once.
                    if (result != v80.COROUTINE_SUSPENDED) {
                        f(result);
                        return;
                    }
                } else {
                    aw.k(((u70) block).l(this, r)).f(unit);
                }
            }
            return;
        }
        // Ordinal 0: a failure while starting completes this coroutine as failed and is also
        // rethrown to the caller.
        try {
            gu3.y(aw.k(((u70) block).l(this, r)), unit);
            return;
        } catch (Throwable th) {
            f(new hr2(th));
            throw th;
        }
    }
}
