package unnamed;

import android.content.Context;

/**
 * Stand-in for play-services' phenotype flag context: the application context and the flags lock.
 */
public class FlagContext {
    public static final Object lock = new Object();

    public Context context;
}
