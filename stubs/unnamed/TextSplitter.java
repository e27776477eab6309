package unnamed;

/**
 * Stand-in for Guava's Splitter as its Strategy (DispatchCallback.splitIterator) receives it; no
 * member is used.
 */
public class TextSplitter {
}
