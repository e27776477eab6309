package unnamed;

/**
 * Describes one binary image: base address, size, name and an optional UUID. Equality and hashing
 * cover all four fields.
 */
public final class BinaryImage extends Identity {
  /** The base address of the image in memory. */
  public final long baseAddress;

  /** The size of the image in memory. */
  public final long size;

  /** The name of the image. */
  public final String name;

  /** The UUID of the image, may be null. */
  public final String uuid;

  public BinaryImage(long baseAddress, long size, String name, String uuid) {
    this.baseAddress = baseAddress;
    this.size = size;
    this.name = name;
    this.uuid = uuid;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Identity) {
      BinaryImage that = (BinaryImage) o;
      // name must be non-null for equals and hashCode. A null uuid matches only another null uuid.
      return (this.baseAddress == that.baseAddress)
          && (this.size == that.size)
          && (this.name.equals(that.name))
          && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each long is folded into the int hash by XORing its high and low halves.
    h ^= (baseAddress >>> 32) ^ baseAddress;
    h *= 1000003;
    h ^= (size >>> 32) ^ size;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    // A null uuid contributes 0 to the hash.
    h ^= (uuid == null) ? 0 : uuid.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "BinaryImage{"
        + "baseAddress=" + baseAddress + ", "
        + "size=" + size + ", "
        + "name=" + name + ", "
        + "uuid=" + uuid
        + "}";
  }
}
