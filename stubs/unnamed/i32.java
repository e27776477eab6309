package unnamed;

/**
 * Stand-in for zxing's PDF417 ModulusGF (obfuscated): the zero polynomial (c), add (a) and multiply (c).
 */
public abstract class i32 {
    public TaggedDelegate c;

    public abstract int a(int a, int b);

    public abstract int c(int a, int b);
}
