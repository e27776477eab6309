/*
 * A final PathDataHolder subclass whose two constructors only delegate to the parent's.
 */
package unnamed;

public final class BaseDelegate extends PathDataHolder {
  public BaseDelegate() {}

  public BaseDelegate(PathDataHolder holder) {
    super(holder);
  }
}
