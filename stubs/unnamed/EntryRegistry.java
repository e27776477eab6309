package unnamed;

import android.content.Context;

/**
 * Stand-in for the library registry ContentHolder kind 9 builds from a context, its entries and a
 * strategy holder.
 */
public class EntryRegistry {
    public final Context context;
    public final ProviderEntry[] entries;
    public final Object strategy;

    public EntryRegistry(Context context, ProviderEntry[] entries, Object strategy) {
        this.context = context;
        this.entries = entries;
        this.strategy = strategy;
    }
}
