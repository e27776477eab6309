package unnamed;

/** Stand-in for the obfuscated nd1 subtype SequenceItem checks (library not identified): its zero-size flag z. */
public class kd1 extends nd1 {
    public boolean z;
}
