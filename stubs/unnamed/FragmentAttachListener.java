package unnamed;

/**
 * Stand-in for androidx.fragment's FragmentOnAttachListener as the FragmentActivity.HostCallbacks
 * copy (FragmentHostCallbacks) lists it: the copy holds no onAttachFragment, so only the type.
 */
public interface FragmentAttachListener {
}
