package unnamed;

/** Stand-in for the value SharedStore caches (library not identified); no member is used. */
public class ComponentRequest {
}
