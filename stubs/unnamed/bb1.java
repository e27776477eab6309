package unnamed;

/** Stand-in for constraintlayout-core's Guideline (obfuscated): relative percent p0, begin q0, end r0, orientation t0. */
public class bb1 extends u60 {
    public float p0;
    public int q0;
    public int r0;
    public int t0;
}
