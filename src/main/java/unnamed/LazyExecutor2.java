/*
 * Executor wrapper whose mode is fixed by the constructor used. In mode 0 it borrows an Executor
 * from an object pool on the first execute, under this object's lock, and keeps it until release()
 * returns it to the pool. In mode 1 it forwards to a given Executor and hands any
 * RejectedExecutionException to an ExecutionErrorHandler instead of letting it propagate.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class LazyExecutor2 implements Executor {
    public final int mode;

    /**
     * Holds the SwitchableTask in mode 0 and the ExecutionErrorHandler in mode 1; each use casts
     * it to the type its mode stored.
     */
    public final Object pool;
    public Executor executor;

    public LazyExecutor2(final SwitchableTask executorPool) {
        this.mode = 0;
        Checks.requireNonNull("executorPool", executorPool);
        this.pool = executorPool;
    }

    public LazyExecutor2(final Executor exec, final ExecutionErrorHandler errorHandler) {
        this.mode = 1;
        this.executor = exec;
        this.pool = errorHandler;
    }

    public final synchronized void release() {
        final Executor executor = this.executor;
        if (executor != null) {
            ObjectPools.returnObject((ObjectPool)((SwitchableTask)this.pool).target, executor);
            // Cleared so that the next mode-0 execute borrows afresh from the pool.
            this.executor = null;
        }
    }

    @Override
    public final void execute(final Runnable command) {
        final int mode = this.mode;
        Executor executor2 = null;
        switch (mode) {
            default: {
                try {
                    this.executor.execute(command);
                }
                catch (RejectedExecutionException ex) {
                    ((ExecutionErrorHandler)this.pool).handleRejection(ex);
                }
                break;
            }
            case 0: {
                synchronized (this) {
                    executor2 = this.executor;
                    if (executor2 == null) {
                        final Executor executor = (Executor) ObjectPools.getObject((ObjectPool)((SwitchableTask)this.pool).target);
                        Checks.checkNotNull(executor, this.executor, "%s.getObject()");
                        this.executor = executor;
                        executor2 = executor;
                    }
                }
                // Runs outside the lock, so a slow execute never holds up release or other
                // callers.
                executor2.execute(command);
            }
        }
    }
}
