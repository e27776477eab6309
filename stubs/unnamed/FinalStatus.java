package unnamed;

/**
 * Stand-in for a final kotlinx.coroutines state node.
 */
public class FinalStatus extends StatusCode {
    public FinalStatus(int priority) {
        super(priority);
    }
}
