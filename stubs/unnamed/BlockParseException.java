package unnamed;

/**
 * Stand-in for ExoPlayer's ParserException as thrown by the Matroska block reader (DispatchCallback).
 */
public class BlockParseException extends Exception {
    public BlockParseException(String message) {
        super(message);
    }
}
