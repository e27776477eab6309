package unnamed;

/**
 * Stand-in for a library builder's build (obfuscated in the library copy in PayloadHolder).
 */
public interface zr {
    Object e();
}
