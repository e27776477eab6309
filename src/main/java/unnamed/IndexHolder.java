/*
 * Mutable int holder that starts at -1 rather than 0.
 */
package unnamed;

public final class IndexHolder {

  public int index;

  public IndexHolder() {
    index = -1;
  }

}
