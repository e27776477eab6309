/*
 * Holder for one RequestRegistry, set once at construction.
 */
package unnamed;

public final class ModelHolder {
  public ModelHolder(RequestRegistry source) {
    this.source = source;
  }

  public final RequestRegistry source;
}
