package unnamed;

/**
 * Stand-in for zxing's GenericGF (obfuscated): the QR code field constant.
 */
public class e81 {
    public static e81 l;
}
