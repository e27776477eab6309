/*
 * Read-only iterator over integers from start to end inclusive, moving by step and yielding each
 * value boxed.
 */
package unnamed;

import java.util.Iterator;

public final class RangeIterator implements Iterator {
	public final int step;
	public final int limit;
	public boolean hasMore;
	public int nextValue;

	public RangeIterator(int start, int end, int step) {
		this.step = step;
		this.limit = end;
		boolean hasMore;
		if (step > 0) {
			hasMore = start <= end;
		} else {
			hasMore = start >= end;
		}
		this.hasMore = hasMore;
		// An empty range starts at end with hasMore false, so next() goes straight to the raise.
		this.nextValue = !hasMore ? end : start;
	}

	public boolean hasNext() {
		return this.hasMore;
	}

	public Object next() {
		int value = this.nextValue;
		// Iteration ends only when a value equals limit exactly: start 1, end 5, step 2 yields 1,
		// 3, 5.
		if (value == this.limit) {
			if (!this.hasMore) {
				IllegalState.raise();
				return null;
			}
			this.hasMore = false;
		} else {
			this.nextValue = this.step + value;
		}
		return value;
	}

	public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
