package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlinx.coroutines' DisposeOnCancel (kind 2 of an R8-merged cancellation handler):
 * on cancellation, disposes the handle.
 */
public class CancelAction implements Function1 {
    public final int kind;
    public final CompletionHandle handle;

    public CancelAction(int kind, CompletionHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
