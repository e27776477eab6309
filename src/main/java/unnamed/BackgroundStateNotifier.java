/*
 * Relays a background or foreground change to the listeners of each active Config. Holding
 * Config.lock, it snapshots the registered instances, skips the inactive ones, and for each
 * listener reaches the provider held by that listener's own config.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener
{
    public static final AtomicReference listenerRef = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(final boolean background)
    {
        synchronized(Config.lock)
        {
            // Copying the values into a new list means the loop walks a snapshot, not a live view
            // of the map.
            final List values = new ArrayList(Config.instances.values());
            for (Object element : values)
            {
                final Config config = (Config)element;
                // Inactive configs are skipped entirely, including the log line.
                if (config.active.get() == true)
                {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    final CopyOnWriteArrayList<AppListener> listeners = (CopyOnWriteArrayList<AppListener>) config.listeners;
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed meanwhile cause no ConcurrentModificationException.
                    for (final Object element2 : listeners)
                    {
                        final AppListener appListener = (AppListener)element2;
                        final Config config2 = appListener.config;
                        // Only act when returning to the foreground
                        if (background == false)
                        {
                            ((ProviderHandle) config2.provider.get()).onBackground();
                        }
                    }
                }
            }
        }
    }
}
