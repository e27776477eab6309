/*
 * Value object over a network type and a mobile subtype, either of which may be null. Equality,
 * hashing and text are all built from both fields.
 */
package unnamed;

public final class sk extends ConnectionInfo {
  public final u52 networkType;
  public final t52 mobileSubtype;

  public sk(u52 networkType, t52 mobileSubtype) {
    this.networkType = networkType;
    this.mobileSubtype = mobileSubtype;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    // Two fields match when both are null or equal by equals.
    if (obj instanceof ConnectionInfo) {
      ConnectionInfo that = (ConnectionInfo) obj;
      if (networkType != null ? networkType.equals(((sk) that).networkType)
          : ((sk) that).networkType == null) {
        if (mobileSubtype != null ? mobileSubtype.equals(((sk) that).mobileSubtype)
            : ((sk) that).mobileSubtype == null) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Mixes (h1 ^ 1000003) * 1000003 ^ h2 with int wraparound, counting a null as 0; with both null
   * the result is 1000003 * 1000003 wrapped to int, -721379959.
   */
  @Override
  public final int hashCode() {
    int hash = networkType == null ? 0 : networkType.hashCode();
    int result = (hash ^ 1000003) * 1000003;
    hash = mobileSubtype == null ? 0 : mobileSubtype.hashCode();
    return result ^ hash;
  }

  @Override
  public final String toString() {
    return "NetworkConnectionInfo{networkType=" + networkType + ", mobileSubtype=" + mobileSubtype + "}";
  }
}
