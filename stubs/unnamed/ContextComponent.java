package unnamed;

import android.content.Context;

/**
 * Stand-in for datatransport's CreationContextFactory: the application context and its clocks.
 */
public class ContextComponent {
    public final Context context;
    public final ObserverParams clocks;

    public ContextComponent(Context context, ObserverParams clocks) {
        this.context = context;
        this.clocks = clocks;
    }
}
