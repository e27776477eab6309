/*
 * Carries a ContentResolver, an observeDescendants flag and a kind, and builds ResolverObserver
 * instances that receive this factory.
 */
package unnamed;

import android.content.ContentResolver;

public final class ResolverObserverFactory implements ViewHolderFactory {

    public final int kind;
    public final ContentResolver resolver;
    public final boolean observeDescendants;

    public ResolverObserverFactory(ContentResolver resolver, boolean observeDescendants, int kind) {
        this.kind = kind;
        this.resolver = resolver;
        this.observeDescendants = observeDescendants;
    }

    @Override
    public final ContentObserverBase create(ObserverParams params) {
        // Every kind and any params give the same result, a new ResolverObserver built from this
        // factory, and params is never read.
        switch (kind) {
            case 0:
                return new ResolverObserver(this);
            case 1:
                return new ResolverObserver(this);
            default:
                return new ResolverObserver(this);
        }
    }
}
