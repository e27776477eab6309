package unnamed;

import java.util.function.BiFunction;

/**
 * Stand-in for the remapping function R8's Map.compute backport passes on; no member of its own.
 */
public interface EntryRemapper extends BiFunction {
}
