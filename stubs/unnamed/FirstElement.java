package unnamed;

/** Stand-in for the first element type TypedPair holds (library not identified); no member is used. */
public class FirstElement {
}
