package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Stand-in for Volley's ExecutorDelivery executor: posts work to the handler's thread.
 */
public class TaskExecutor implements Executor {
    public final Handler handler;

    public TaskExecutor(Handler handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
