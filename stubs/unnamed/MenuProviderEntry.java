package unnamed;

/**
 * Stand-in for androidx.core's MenuHostHelper provider entry.
 */
public class MenuProviderEntry {
    public Owner owner;
    public Host host;

    /** The provider's host, told to refresh its menu (DispatchAdapter.notifyMenuChanged). */
    public interface Host {
        void s();
    }

    public interface Owner {
        boolean handleMenuItem();
    }
}
