package unnamed;

/** Stand-in for the key parts TripleKey combines (library not identified); equals and hashCode are Object's. */
public class ObjectKey {
}
