package unnamed;

/**
 * Stand-in for kotlin.KotlinNullPointerException as retrofit's await reports a null body.
 */
public class MissingBodyException extends NullPointerException {
    public MissingBodyException(String message) {
        super(message);
    }
}
