package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for androidx.fragment's FragmentManager as its permission-result callback copy
 * (MultiPurposeHandler.onPermissionResult) reaches its package-private members.
 */
public class PermissionManagerState {
    public ArrayDeque mLaunchedFragments;
    public Store mFragmentStore;

    /** Stand-in for FragmentStore.findFragmentByWho. */
    public abstract static class Store {
        public abstract Object findFragmentByWho(String who);
    }
}
