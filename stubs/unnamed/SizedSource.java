package unnamed;

/** Stand-in for the source BoundWrapper wraps (library not identified); no member is used. */
public class SizedSource {
}
