package unnamed;

/**
 * Stand-in for play-services-tasks' OnFailureListener (obfuscated in the library copy in PayloadHolder).
 */
public interface zd {
    void u(Exception e);
}
