package unnamed;

/**
 * Stand-in for a play-services binder proxy (obfuscated).
 */
public abstract class o94 extends hs3 {
}
