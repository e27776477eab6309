package unnamed;

/** Stand-in for Glide's UriLoader, which each of ResolverObserverFactory's kinds builds from the factory. */
public class ResolverObserver extends ContentObserverBase {
    public final ResolverObserverFactory factory;

    public ResolverObserver(ResolverObserverFactory factory) {
        this.factory = factory;
    }
}
