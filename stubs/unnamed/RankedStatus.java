package unnamed;

/**
 * Stand-in for a ranked kotlinx.coroutines state node.
 */
public class RankedStatus extends StatusCode {
    public RankedStatus(int priority) {
        super(priority);
    }
}
