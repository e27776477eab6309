package unnamed;

/**
 * Stand-in for play-services-tasks' Task (obfuscated); as its Task bridge copy in SwitchableTask reads it.
 */
public class dg4 {
    /** isCanceled, as the Task-to-future bridge copy in SwitchableTask reads it. */
    public boolean d;

    /** isSuccessful. */
    public boolean j() {
        throw new UnsupportedOperationException("Task stand-in");
    }

    /** getResult. */
    public Object h() {
        throw new UnsupportedOperationException("Task stand-in");
    }

    /** getException. */
    public Exception g() {
        throw new UnsupportedOperationException("Task stand-in");
    }
}
