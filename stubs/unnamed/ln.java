package unnamed;

/**
 * Stand-in for play-services-tasks' OnSuccessListener (obfuscated in the library copy in PayloadHolder).
 */
public interface ln {
    void c(Object result);
}
