package unnamed;

/** Stand-in for the factory base StreamFactory extends (library not identified): keeps its config; create answers a connection. */
public abstract class BaseStreamFactory {
    public final FactoryConfig config;

    public BaseStreamFactory(FactoryConfig config) {
        this.config = config;
    }

    public abstract Response create(Connection connection);
}
