package unnamed;

/**
 * Stand-in for zxing's QRCodeDecoderMetaData (obfuscated).
 */
public class rj2 {
}
