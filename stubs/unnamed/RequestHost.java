package unnamed;

/**
 * Stand-in for retrofit's suspend-call continuation holder (CameraController kind 16).
 */
public class RequestHost {
}
