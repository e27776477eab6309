package unnamed;

/**
 * Stand-in for zxing's ChecksumException (CameraController.correctErrors).
 */
public class ChecksumFailure extends Exception {
    public static ChecksumFailure create() {
        return new ChecksumFailure();
    }
}
