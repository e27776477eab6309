package unnamed;

/** Stand-in for the obfuscated value SingletonProvider provides (library not identified); no member is used. */
public class yz3 {
}
