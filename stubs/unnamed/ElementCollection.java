package unnamed;

import java.util.Collection;

/**
 * Stand-in for the collection R8's spliterator backport receives; no member of its own.
 */
public interface ElementCollection extends Collection {
}
