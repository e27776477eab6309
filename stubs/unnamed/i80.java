package unnamed;

/**
 * Stand-in for zxing's QR helpers (obfuscated): data-mask order, mask test, EC level ordinal.
 */
public final class i80 {
    public static int[] C(int count) {
        throw new UnsupportedOperationException("DataMask.values stand-in");
    }

    public static boolean a(int mask, int i, int j) {
        throw new UnsupportedOperationException("DataMask.isMasked stand-in");
    }

    public static int x(int ecLevel) {
        throw new UnsupportedOperationException("ErrorCorrectionLevel.ordinal stand-in");
    }
}
