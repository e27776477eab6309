package unnamed;

/** Stand-in for the obfuscated base class PeekingBufferSource extends (library not identified): holds its source. */
public class x71 {
    public final b81 source;

    public x71(b81 source) {
        this.source = source;
    }
}
