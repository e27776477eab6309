package unnamed;

/**
 * Stand-in for ExoPlayer's ParserException as thrown by the Matroska integer-element reader
 * (DispatchCallback).
 */
public class ElementParseException extends Exception {
    public ElementParseException(String message) {
        super(message);
    }
}
