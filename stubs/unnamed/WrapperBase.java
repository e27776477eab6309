package unnamed;

/** Stand-in for the library base class BoundWrapper and PassthroughWrapper extend (library not identified): holds the value it wraps. */
public class WrapperBase {
    public final Object wrapped;

    public WrapperBase(SizedSource source) {
        this.wrapped = source;
    }

    public WrapperBase(Context2 context) {
        this.wrapped = context;
    }
}
