package unnamed;

/**
 * Stand-in for a play-services callback stub (obfuscated).
 */
public class f94 {
    public f94(n94 request, ob3 completion) {
    }
}
