package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.fragment's FragmentHostCallback (with its FragmentContainer) as the
 * FragmentActivity.HostCallbacks copy (FragmentHostCallbacks) overrides it: the real class has no
 * no-argument constructor and names the view look-ups onHasView / onFindViewById.
 */
public abstract class FragmentHostBase {
    public abstract void onStart();

    public abstract boolean isDecorViewAttached();

    public abstract View findViewById(int id);
}
