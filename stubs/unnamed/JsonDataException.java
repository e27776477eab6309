package unnamed;

/**
 * Stand-in for Gson's JsonIOException as the converter copy throws it.
 */
public class JsonDataException extends RuntimeException {
    public JsonDataException(String message, int kind) {
        super(message);
    }
}
