package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx.serialization's CharArrayPool (the pool TaggedHolder's JSON string-builder
 * copy returns its buffer to).
 */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public int totalChars;
}
