package unnamed;

/**
 * Stand-in for play-services-tasks' OnCanceledListener (obfuscated in the library copy in PayloadHolder).
 */
public interface g32 {
    void d();
}
