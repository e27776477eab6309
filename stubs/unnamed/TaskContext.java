package unnamed;

/** Stand-in for the context LooperTask is built with (library not identified); no member is used. */
public class TaskContext {
}
