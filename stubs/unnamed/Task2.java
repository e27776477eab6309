package unnamed;

/**
 * Stand-in for datatransport's SynchronizationGuard.CriticalSection (execute = compute).
 */
public interface Task2 {
    Object compute();
}
