package unnamed;

/**
 * Stand-in for kotlinx.coroutines' FlowCollector as a collector lambda implements it: resumeWith = emit.
 */
public interface SuspendCollector {
    Object resumeWith(Object value, ContinuationHandle continuation);
}
