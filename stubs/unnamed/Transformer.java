package unnamed;

/**
 * Stand-in for a library function interface (DispatchCallback.transform).
 */
public interface Transformer {
    Object transform(Object value);
}
