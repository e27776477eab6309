package unnamed;

import java.util.WeakHashMap;

/** Stand-in for androidx ViewCompat's static view map (its first touch initialises ViewCompat's statics). */
public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
