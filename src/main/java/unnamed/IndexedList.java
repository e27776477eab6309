/*
 * Random-access List that can also return a slice starting at fromIndex.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList<E> extends List<E>, RandomAccess {
  IndexedList<E> sliceFrom(int fromIndex);
}
