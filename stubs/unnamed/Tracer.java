package unnamed;

/**
 * Stand-in for io.perfmark.PerfMark as grpc's library copies call it: a task begins, and the
 * current task is closed at the end.
 */
public final class Tracer {
    public static Object current = new Object();

    private Tracer() {
    }

    public static void begin() {
    }
}
