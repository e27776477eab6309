package unnamed;

/**
 * Stand-in for a library supplier (CameraController.create).
 */
public interface ValueFactory {
    default Object create() {
        throw new UnsupportedOperationException("supplier stand-in");
    }
}
