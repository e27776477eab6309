package unnamed;

/** Stand-in for the static int DispatchRunnable kind 1 reads and does not use (library not identified). */
public final class StaticConfig {
    public static int value;

    private StaticConfig() {
    }
}
