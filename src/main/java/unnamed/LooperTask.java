/*
 * Holds a task's two byte-buffer wrappers, built with different arguments, plus ready and active
 * flags and two counters; the context goes to the base task.
 */
package unnamed;

public final class LooperTask extends BaseTask {
    public final ByteBufferWrapper mainBuffer;
    public final ByteBufferWrapper backBuffer;
    public boolean isReady;
    public boolean isActive;
    public int count;
    public int retryCount;

    public LooperTask(TaskContext context) {
        super(context);
        this.mainBuffer = new ByteBufferWrapper(3, false, Logger3.DEFAULT);
        this.backBuffer = new ByteBufferWrapper(4);
    }
}
