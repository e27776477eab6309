package unnamed;

/**
 * Stand-in for zxing's FormatInformation (obfuscated): EC level and data mask.
 */
public class a41 {
    public int a;
    public int b;
}
