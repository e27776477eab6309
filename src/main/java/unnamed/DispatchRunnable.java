/*
 * Applies a stored boolean to one of four kinds of target, chosen by kind. Kinds 0 and 2 forward
 * it to a receiver's setFlag. Kind 1 updates a server session's flag and dispatches an event only
 * when the value changes. Any other kind sets a timeout's active state and restarts or cancels its
 * delayed task. The target must have the type that its kind expects, or the cast fails.
 */
package unnamed;

import android.os.Handler;

import java.util.Iterator;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchRunnable(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((FlagForwarder) target).receiver.setFlag(flag);
                return;
            case 1:
                {
                    ServerContext server = ((ServerHolder) target).server;
                    int constant = StaticConfig.value;
                    SessionState state = server.state;
                    // Setting the same value again dispatches nothing.
                    if (state.flagEnabled != flag) {
                        state.flagEnabled = flag;
                        Dispatcher dispatcher = state.dispatcher;
                        dispatcher.dispatch(dispatcher.currentContext(), 1017, new DispatchEvent(0));
                        Iterator iterator = state.listeners.iterator();
                        if (iterator.hasNext()) {
                            throw ToastHelper.nextAsThrowable(iterator);
                        }
                    }
                    return;
                }
            case 2:
                ((FlagRelay) target).receiver.setFlag(flag);
                return;
            default:
                {
                    TimeoutState config = (TimeoutState) ((TimeoutHolder) target).state;
                    // active is stored even when enabled is false, so it is already current when
                    // the timeout is later turned on.
                    config.active = flag;
                    if (config.enabled) {
                        Handler handler = (Handler) config.handler;
                        // A null token removes every pending callback and message, so false
                        // cancels the timeout and true restarts it from zero instead of adding a
                        // second post.
                        handler.removeCallbacksAndMessages(null);
                        if (config.active) {
                            // fires after five minutes
                            handler.postDelayed((TimeoutTask) config.timeoutTask, 300000L);
                        }
                    }
                    return;
                }
        }
    }
}
