package unnamed;

/**
 * Stand-in for a replaceable kotlinx.coroutines state node.
 */
public class ReplaceableStatus extends StatusCode {
    public ReplaceableStatus(int priority) {
        super(priority);
    }
}
