package unnamed;

/**
 * Stand-in for zxing's Version.ECBlocks (obfuscated).
 */
public class te0 {
    public Object p;
    public int o;
}
