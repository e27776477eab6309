package unnamed;

/** Stand-in for the base class LooperTask extends (an ExoPlayer-style component holding two ParsableByteArrays; library not identified further): keeps its context. */
public abstract class BaseTask {
    public final TaskContext context;

    public BaseTask(TaskContext context) {
        this.context = context;
    }
}
