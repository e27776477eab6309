package unnamed;

/**
 * Stand-in for zxing's FormatException (Aztec decoder copy in CameraController).
 */
public class DecodeException extends Exception {
    public static final DecodeException INSTANCE = new DecodeException(null);

    public DecodeException(Throwable cause) {
        super(cause);
    }

    public static DecodeException create() {
        return INSTANCE;
    }
}
