package unnamed;

/**
 * Stand-in for zxing's NotFoundException (its constructors are package-private): the one shared
 * instance.
 */
public class DetectionException extends Exception {
    public static final DetectionException INSTANCE = new DetectionException();
}
