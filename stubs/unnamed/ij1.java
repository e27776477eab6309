package unnamed;

/**
 * Stand-in for one obfuscated library class: Glide's MultiModelLoaderFactory as PayloadHolder.D
 * receives it, and the registry/tracer holder TaggedDelegate builds and reads.
 */
public class ij1 {
    /** As used by TaggedDelegate: built from an an0 source; o, p and q are its tracers; B lists by class. */
    public Object o;
    public Object p;
    public Object q;

    public ij1() {
    }

    public ij1(an0 source) {
    }

    public java.util.ArrayList B(Class type) {
        throw new UnsupportedOperationException("registry lookup stand-in");
    }
}
