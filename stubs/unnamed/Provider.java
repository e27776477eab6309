package unnamed;

/** Stand-in for the provider base NoopProvider extends (library not identified); no member is used. */
public abstract class Provider {
}
