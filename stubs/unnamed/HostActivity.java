package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for androidx.fragment's FragmentActivity as its HostCallbacks copy
 * (FragmentHostCallbacks) reads it: mFragmentLifecycleRegistry and mFragments (the
 * FragmentController, whose host holds the FragmentManager) are package-private in the real library.
 */
public class HostActivity extends FragmentActivity {
    public LifecycleRegistry fragmentLifecycleRegistry;
    public Controller fragmentHolder;

    /** Stand-in for FragmentController: its host's FragmentManager. */
    public static class Controller {
        public FragmentManager fragmentManager;
    }
}
