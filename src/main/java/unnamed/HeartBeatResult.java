/*
 * Immutable value holding a user agent and a list of used dates, with equality, hashing and text
 * over both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {

  public final String userAgent;

  public final ArrayList usedDates;

  public HeartBeatResult(String userAgent, ArrayList usedDates) {
    // A null user agent is reported and then rejected by `throw null`; usedDates gets no such
    // check.
    if (userAgent == null) {
      ErrorReporter.reportNull("Null userAgent");
      throw null;
    }
    this.userAgent = userAgent;
    this.usedDates = usedDates;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeartBeatResult) {
      HeartBeatResult that = (HeartBeatResult) o;
      return (this.userAgent.equals(that.userAgent))
          && (this.usedDates.equals(that.usedDates));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= userAgent.hashCode();
    h *= 1000003;
    h ^= usedDates.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "HeartBeatResult{" + "userAgent=" + userAgent + ", " + "usedDates=" + usedDates + "}";
  }
}
