/*
 * Every decoder here throws UnsupportedOperationException instead of reading count characters from
 * bits into result, as zxing's decoders do.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for zxing's DecodedBitStreamParser segment decoders (obfuscated).
 */
public final class ky2 {
    public static void e(vk3 bits, StringBuilder result, int count) throws z31 {
        throw new UnsupportedOperationException("decodeHanziSegment stand-in");
    }

    public static void g(vk3 bits, StringBuilder result, int count) throws z31 {
        throw new UnsupportedOperationException("decodeNumericSegment stand-in");
    }

    public static void c(vk3 bits, StringBuilder result, int count, boolean fc1InEffect) throws z31 {
        throw new UnsupportedOperationException("decodeAlphanumericSegment stand-in");
    }

    public static void d(vk3 bits, StringBuilder result, int count, rw currentCharacterSetECI, List byteSegments, Map hints) throws z31 {
        throw new UnsupportedOperationException("decodeByteSegment stand-in");
    }

    public static void f(vk3 bits, StringBuilder result, int count) throws z31 {
        throw new UnsupportedOperationException("decodeKanjiSegment stand-in");
    }
}
