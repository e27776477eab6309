package unnamed;

import android.content.Context;

/**
 * Stand-in for the context holder a library copy builds (DispatchCallback kind 10): only the
 * constructor that code calls.
 */
public class ContextHelper {
    public final Context context;
    public final int mode;

    public ContextHelper(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
