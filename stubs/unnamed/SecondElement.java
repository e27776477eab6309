package unnamed;

/** Stand-in for the second element type TypedPair holds (library not identified); no member is used. */
public class SecondElement {
}
