package unnamed;

/**
 * Stand-in for play-services-measurement's service (obfuscated): its measurement (y) and scheduler (A());
 * u = its upload component, V = the worker-thread check, T = the initialized check.
 */
public abstract class td4 {
    public o74 y;

    public abstract o74.Scheduler A();

    public td4 u;

    public void V() {
        throw new UnsupportedOperationException("measurement worker-thread check stand-in");
    }

    public static void T(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
