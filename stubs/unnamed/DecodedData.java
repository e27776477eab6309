package unnamed;

import java.util.List;

/**
 * Stand-in for zxing's DecoderResult (Aztec decoder copy in CameraController).
 */
public class DecodedData {
    public DecodedData(byte[] rawBytes, String text, List byteSegments, String ecLevel) {
    }
}
