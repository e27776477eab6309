package unnamed;

/** Stand-in for the configuration base DefaultConfig extends (library not identified): configure fills a builder. */
public abstract class ConfigSource {
    public abstract void configure(ConfigBuilder builder);
}
