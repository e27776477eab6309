package unnamed;

/**
 * Stand-in for the library object a kx0 builder builds (obfuscated).
 */
public class rr0 {
    public rr0(o91 a, o91 b, o91 c, o91 d, nr0 e, nr0 f, an0 g) {
    }
}
