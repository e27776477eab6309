package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Incomplete (the state of a job still running).
 */
public interface IncompleteState extends kotlinx.coroutines.Incomplete {
}
