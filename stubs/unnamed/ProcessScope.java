package unnamed;

/**
 * Stand-in for the onCancellation handler kotlinx.coroutines' tryResume takes; no member is used.
 */
public interface ProcessScope {
}
