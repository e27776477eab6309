package unnamed;

/** Stand-in for the interface EmptySpec implements (library not identified); no member is used. */
public interface Spec {
}
