package unnamed;

/**
 * Stand-in for a library interface listed by PayloadHolder and SwitchableTask (obfuscated); no member is used through it.
 */
public interface uz1 {
}
