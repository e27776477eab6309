package unnamed;

/**
 * Stand-in for a library function interface as the library copies implement it
 * (DispatchCallback.transform; SwitchDelegate.apply).
 */
public interface Transformer {
    default Object transform(Object value) {
        throw new UnsupportedOperationException("function stand-in");
    }

    default Object apply(Object value) {
        throw new UnsupportedOperationException("function stand-in");
    }
}
