/*
 * Exception carrying only a message, passed unchanged to BaseException.
 */
package unnamed;

public final class ValidationException extends BaseException {
  public ValidationException(String message) {
    super(message);
  }
}
