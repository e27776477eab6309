package unnamed;

/** Stand-in for constraintlayout-core's ConstraintWidget (obfuscated): parent S, horizontal run d, vertical run e, position X/Y. */
public class u60 {
    public u60 S;
    public gq3 d;
    public gq3 e;
    public int X;
    public int Y;
}
