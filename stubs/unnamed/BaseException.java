package unnamed;

/** Stand-in for the library exception ClientException and ValidationException extend (library not identified): a message and cause with an int code. */
public class BaseException extends Exception {
    public final int code;

    public BaseException(String message) {
        this(message, 0);
    }

    public BaseException(String message, int code) {
        super(message);
        this.code = code;
    }

    public BaseException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    public BaseException(Throwable cause) {
        super(cause);
        this.code = 0;
    }
}
