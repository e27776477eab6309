package unnamed;

/** Stand-in for constraintlayout's ConstraintSet.Transform (obfuscated): the fields o60 sets and copies. */
public class s60 {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public int h;
    public float i;
    public float j;
    public float k;
    public boolean l;
    public float m;
}
