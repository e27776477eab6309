/*
 * StatusCode subtype with a shared UNSET instance holding -1.
 */
package unnamed;

public final class NoStatus extends StatusCode {
  public static final NoStatus UNSET = new NoStatus(-1);

  public NoStatus(int value) {
    super(value);
  }
}
