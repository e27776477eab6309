package unnamed;

/** Stand-in for the config StreamFactory is built with (library not identified); no member is used. */
public class FactoryConfig {
}
