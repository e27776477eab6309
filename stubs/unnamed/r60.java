package unnamed;

/** Stand-in for constraintlayout's ConstraintSet.PropertySet (obfuscated): the fields o60 sets and copies. */
public class r60 {
    public int a;
    public int b;
    public float c;
    public float d;
}
