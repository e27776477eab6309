package unnamed;

/** Stand-in for the item FileSource maps to a file (library not identified); no member is used. */
public class Movie2 {
}
