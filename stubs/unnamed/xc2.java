package unnamed;

/**
 * Stand-in for PerfMark (obfuscated), whose calls do nothing while tracing is off: a = the task's
 * tag, b = linkOut, c = startTask.
 */
public final class xc2 {
    public static final ii1 a = new ii1();

    private xc2() {
    }

    public static void b() {
    }

    public static void c() {
    }
}
