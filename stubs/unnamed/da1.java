package unnamed;

/**
 * Stand-in for a library sink (obfuscated) SwitchableTask forwards values to.
 */
public interface da1 {
    void b(o50 value);
}
