/*
 * Works on list fields stored at a raw offset inside message objects, which it reads and writes
 * through UnsafeAccess. It can freeze a list, merge in another message's list, or hand out a list
 * that can be changed, storing any replacement back at the offset.
 */
package unnamed;

import java.util.List;

public final class LiteListFieldSchema extends FieldSchema {

  @Override
  public final void makeImmutableAt(long offset, Object message) {
    MutableIndexedList<?> list = (MutableIndexedList<?>) UnsafeAccess.getObject(offset, message);
    if (list.isMutable) {
      list.isMutable = false;
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public final void mergeListAt(Object msg, long offset, Object other) {
    IndexedList<Object> mine = (IndexedList<Object>) UnsafeAccess.getObject(offset, msg);
    IndexedList<Object> theirs = (IndexedList<Object>) UnsafeAccess.getObject(offset, other);

    int mySize = mine.size();
    int otherSize = theirs.size();

    // When both lists are non-empty, a frozen list is first replaced by sliceFrom of the combined
    // size, e.g. 3 plus 5 gives 8. When this list is empty, the other message's list object itself
    // is stored.
    if (mySize > 0 && otherSize > 0) {
      if (!((MutableIndexedList<?>) mine).isMutable) {
        mine = mine.sliceFrom(mySize + otherSize);
      }
      mine.addAll(theirs);
    }

    UnsafeAccess.putObject(msg, offset, mySize > 0 ? mine : theirs);
  }

  @Override
  public final List<?> mutableListAt(long offset, Object message) {
    IndexedList<?> list = (IndexedList<?>) UnsafeAccess.getObject(offset, message);
    if (((MutableIndexedList<?>) list).isMutable) {
      return list;
    }

    int size = list.size();
    // An empty list gets 10, otherwise double its size, e.g. 4 gives 8; storing it back lets later
    // calls find it mutable.
    list = list.sliceFrom(size == 0 ? 10 : (size * 2));
    UnsafeAccess.putObject(message, offset, list);
    return list;
  }
}
