package unnamed;

/** Stand-in for constraintlayout's ConstraintSet.Motion (obfuscated): the fields o60 sets and copies. */
public class q60 {
    public int a;
    public int b;
    public int c;
    public float d;
    public float e;
    public float f;
    public int g;
    public String h;
    public int i;
}
