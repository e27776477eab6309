package unnamed;

import java.util.List;

/**
 * Stand-in for zxing's DecoderResult (obfuscated).
 */
public class k20 {
    public Object g;

    /**
     * Ignores every argument, unlike zxing's DecoderResult, which stores them.
     */
    public k20(byte[] rawBytes, String text, List byteSegments, String ecLevel, int structuredAppendSequenceNumber, int structuredAppendParity) {
    }
}
