package unnamed;

/** Stand-in for the registry ModelHolder holds (library not identified); no member is used. */
public class RequestRegistry {
}
