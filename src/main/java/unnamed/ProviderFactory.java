/*
 * Provider that builds a new object on every get, choosing what to build by kind. Kind 0 builds a
 * ContextComponent from the Context held by primaryProvider and the value of secondaryProvider,
 * and both must be InstanceFactory instances. Any other kind builds an EventDatabase with fresh
 * clocks, the schema from primaryProvider, the default store config, and secondaryProvider passed
 * on unresolved.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ProviderFactory implements Provider
{
    public final Provider primaryProvider;
    public final Provider secondaryProvider;
    public final int kind;
    
    public ProviderFactory(final Provider primaryProvider, final Provider secondaryProvider, final int kind) {
        this.kind = kind;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
    
    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                final WallClock wallClock = new WallClock(19);
                final MonotonicClock monotonicClock = new MonotonicClock(17);
                final DbSchema schema = (DbSchema)this.primaryProvider.get();
                final StoreConfig datastore = StoreConfig.DEFAULT;
                return new EventDatabase(wallClock, monotonicClock, datastore, schema, this.secondaryProvider);
            }
            case 0: {
                return new ContextComponent((Context)((InstanceFactory) this.primaryProvider).instance, (ObserverParams)((InstanceFactory) this.secondaryProvider).get());
            }
        }
    }
}
