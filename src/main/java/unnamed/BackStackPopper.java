/*
 * Implements PopCallback by routing popBackStack to the stored activity object: it may return
 * false early after a check on its w field, and otherwise returns that object's P result for both
 * lists, popFlags and 1.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackPopper implements PopCallback {
    public final androidx.fragment.app.c activity;
    public final int popFlags;

    public BackStackPopper(androidx.fragment.app.c activity, int popFlags) {
        this.activity = activity;
        this.popFlags = popFlags;
    }

    @Override
    public final boolean popBackStack(ArrayList records, ArrayList isPop) {
        androidx.fragment.app.c manager = activity;
        androidx.fragment.app.a primary = manager.w;
        // Only a negative popFlags value allows the early exit.
        int flags = popFlags;
        // A child back stack that pops itself consumes the request
        if (primary != null && flags < 0 && primary.h().O(-1, 0)) {
            return false;
        }
        return manager.P(records, isPop, flags, 1);
    }
}
