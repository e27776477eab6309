package unnamed;

/**
 * Stand-in for zxing's QR Mode (obfuscated), in zxing's order: n = character count bits by version range.
 */
public enum b32 {
    TERMINATOR,
    NUMERIC,
    ALPHANUMERIC,
    STRUCTURED_APPEND,
    BYTE,
    ECI,
    KANJI,
    FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION,
    HANZI;

    public int[] n;
}
