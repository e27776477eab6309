package unnamed;

import java.util.Iterator;

/**
 * Stand-in for Guava's Splitter.SplittingIterator as DispatchCallback.splitIterator builds it.
 */
public class SplitIterator implements Iterator {
    public final Object strategy;
    public final TextSplitter splitter;
    public final CharSequence toSplit;

    public SplitIterator(Object strategy, TextSplitter splitter, CharSequence toSplit) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.toSplit = toSplit;
    }

    /**
     * Both methods throw, whereas Guava's iterator yields the split pieces.
     */
    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("Splitter.SplittingIterator stand-in");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("Splitter.SplittingIterator stand-in");
    }
}
