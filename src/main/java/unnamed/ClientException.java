/*
 * Exception whose message-based constructors pass a fixed code of 0 to BaseException; the
 * cause-only constructor passes none.
 */
package unnamed;

public final class ClientException extends BaseException {

    public ClientException(String message) {
        super(message, 0);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause, 0);
    }

    public ClientException(Throwable cause) {
        super(cause);
    }
}
