package unnamed;

/**
 * Stand-in for androidx.fragment's host lifecycle registry as the library copies
 * (FragmentHostCallbacks, DispatchCallback.reloadData) use it.
 */
public class HostLifecycleRegistry {
    public void dispatchChange() {
        throw new UnsupportedOperationException("LifecycleRegistry stand-in");
    }
}
