package unnamed;

/**
 * Stand-in for a Task-backed future (obfuscated).
 */
public abstract class t94 extends p0 {
}
