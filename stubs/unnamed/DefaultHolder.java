package unnamed;

/** Stand-in for the library interface AbstractDefaultHolder implements (library not identified); no member is used. */
public interface DefaultHolder {
}
