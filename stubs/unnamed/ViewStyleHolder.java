package unnamed;

/** Stand-in for the interface ConstraintBaseLayout implements (library not identified); no member is used. */
public interface ViewStyleHolder {
}
