package unnamed;

/** Stand-in for the object DispatchRunnable's default kind is posted for (library not identified): its timeout state. */
public class TimeoutHolder {
    public final Object state;

    public TimeoutHolder(Object state) {
        this.state = state;
    }
}
