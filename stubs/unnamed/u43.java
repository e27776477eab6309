package unnamed;

/**
 * Stand-in for a constraint-solver variable (obfuscated) TaggedDelegate kind 28 prints: its nine strengths.
 */
public class u43 {
    public Object[] u;
}
