/*
 * Supplies one of three objects from an ObserverParams, chosen by the kind fixed at construction.
 * Kind 0 returns its config, 1 returns its repository after a not-null check, and any other kind
 * builds a new Wrapper around config on each get.
 */
package unnamed;

public final class SwitchProvider implements Provider2 {
    public final int kind;
    public final ObserverParams owner;

    public SwitchProvider(ObserverParams observerParams, int kind) {
        this.kind = kind;
        this.owner = observerParams;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ObserverParams owner = this.owner;
        switch (kind) {
            case 0:
                return (Config) owner.config;
            case 1:
                Repository repository = (Repository) owner.repository;
                Preconditions2.checkNotNull(repository);
                return repository;
            default:
                return new Wrapper((Config) owner.config);
        }

    }

}
