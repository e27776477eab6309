package unnamed;

/**
 * Stand-in for a library progress/state listener (obfuscated in the library copy in PayloadHolder).
 */
public interface t92 {
    void b(int value);

    void q(int value);

    void t(int index, float value);
}
