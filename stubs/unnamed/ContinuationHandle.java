package unnamed;

/**
 * Stand-in for kotlin's Continuation as a flow collector's emit receives it.
 */
public interface ContinuationHandle extends kotlin.coroutines.Continuation {
}
