package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the fragment-manager getter of androidx.fragment's host callbacks, as the
 * FragmentActivity.HostCallbacks copy (FragmentHostCallbacks) implements it.
 */
public interface FragmentManagerProvider {
    FragmentManager getFragmentManager();
}
