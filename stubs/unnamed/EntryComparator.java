package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the library comparator ContentHolder kind 10 sorts with.
 */
public interface EntryComparator extends Comparator {
}
