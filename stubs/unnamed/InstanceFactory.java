package unnamed;

/**
 * Stand-in for datatransport's dagger InstanceFactory (final there; instance is private there): a
 * Provider of a fixed instance.
 */
public class InstanceFactory implements javax.inject.Provider {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
