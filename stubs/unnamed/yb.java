package unnamed;

/**
 * Stand-in for androidx.lifecycle's Observer.onChanged (obfuscated in the library copy in PayloadHolder).
 */
public interface yb {
    void w(Object value);
}
