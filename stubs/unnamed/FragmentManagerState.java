package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for androidx.fragment's FragmentManager (obfuscated androidx.fragment.app.c in the
 * library copies), whose members used here are package-private in the real library: the queue of
 * launched IntentSenders and the fragment store.
 */
public class FragmentManagerState {
    public ArrayDeque C;

    /** FragmentManager.isLoggingEnabled(level), package-private in the real library. */
    public static boolean G(int level) {
        return android.util.Log.isLoggable("FragmentManager", level);
    }

    public Store c;

    /** Stand-in for FragmentStore: findFragmentByWho. */
    public abstract static class Store {
        public abstract ResultFragment c(String who);
    }
}
