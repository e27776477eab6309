/*
 * Mutable holder of a boolean and a long; the empty constructor leaves false and 0.
 */
package unnamed;

public final class ExpiringFlag {

  public boolean enabled;

  public long timeoutMillis;

  public ExpiringFlag(boolean enabled, long timeoutMillis) {
    this.enabled = enabled;
    this.timeoutMillis = timeoutMillis;}

  public ExpiringFlag() {}
}
