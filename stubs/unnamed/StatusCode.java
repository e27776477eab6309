package unnamed;

/**
 * Stand-in for kotlinx.coroutines' internal state node (CameraController kinds 23) with its priority.
 */
public class StatusCode {
    public final int priority;

    public StatusCode(int priority) {
        this.priority = priority;
    }
}
