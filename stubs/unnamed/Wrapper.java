package unnamed;

/**
 * Stand-in for the object a dagger provider copy (SwitchProvider) builds around the configuration.
 */
public class Wrapper {
    public final Config config;

    public Wrapper(Config config) {
        this.config = config;
    }
}
