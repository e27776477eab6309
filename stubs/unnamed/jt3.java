package unnamed;

/**
 * Stand-in for a play-services binder proxy (obfuscated).
 */
public abstract class jt3 extends hs3 {
}
