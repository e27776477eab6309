package unnamed;

/**
 * Stand-in for androidx.lifecycle's LifecycleOwner as DialogFragment's observer copy receives it;
 * no member is used.
 */
public interface LifecycleSource {
}
