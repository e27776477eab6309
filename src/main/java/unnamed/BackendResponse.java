/*
 * Immutable value pairing a status with a wait time in milliseconds before the next request;
 * equality, hashing and text all go through StatusUtils for the status.
 */
package unnamed;

public final class BackendResponse {

  /** Status of the response. */
  public final int status;

  /** Wait time for next request, if applicable. */
  public final long nextRequestWaitMillis;

  public BackendResponse(int status, long nextRequestWaitMillis) {
    // A status of 0 counts as absent: it is reported, then `throw null` raises a
    // NullPointerException.
    if (status == 0) {
      ErrorReporter.reportNull("Null status");
      throw null;
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) o;
      return StatusUtils.isSame(this.status, that.status)
          && (this.nextRequestWaitMillis == that.nextRequestWaitMillis);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= StatusUtils.ordinalOf(status);
    h *= 1000003;
    // The long is folded to an int: its high and low 32 bits are XORed, and the compound
    // assignment narrows the result.
    h ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
    return h;
  }

  @Override
  public String toString() {
    return "BackendResponse{"
        + "status=" + StatusUtils.nameOf(status) + ", "
        + "nextRequestWaitMillis=" + nextRequestWaitMillis
        + "}";
  }
}
