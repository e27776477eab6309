package unnamed;

/**
 * Stand-in for the illegal-state error of CameraController.offerCandidate.
 */
public class StateError extends IllegalStateException {
    public StateError(int code) {
        super("state " + code);
    }
}
