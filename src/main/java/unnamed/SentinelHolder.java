/*
 * Holds one shared Sentinel, DEFAULT, built with 0 at class initialization.
 */
package unnamed;

public final class SentinelHolder {

  public static final Sentinel DEFAULT;

  static {
    DEFAULT = new Sentinel(0);
  }
}
