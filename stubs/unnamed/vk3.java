package unnamed;

/**
 * Stand-in for zxing's BitSource (obfuscated).
 */
public class vk3 {
    /**
     * Arguments are ignored, unlike zxing's BitSource.
     */
    public vk3(int kind, boolean flag, byte[] bytes) {
    }

    public int b() {
        throw new UnsupportedOperationException("BitSource.available stand-in");
    }

    public int e(int numBits) {
        throw new UnsupportedOperationException("BitSource.readBits stand-in");
    }
}
