package unnamed;

/** Stand-in for the shared store SharedStore keeps one instance of (library not identified): getInstance. */
public class Storage {
    private static final Storage INSTANCE = new Storage();

    public static Storage getInstance() {
        return INSTANCE;
    }
}
