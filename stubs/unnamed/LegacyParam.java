package unnamed;

/** Stand-in for the parameter TypeCastFunction's first constructor takes (library not identified); no member is used. */
public class LegacyParam {
}
