package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for the throw of kotlin's IntProgressionIterator.next past the last value.
 */
public final class IllegalState {
    private IllegalState() {
    }

    public static void raise() {
        throw new NoSuchElementException();
    }
}
