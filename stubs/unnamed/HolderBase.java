package unnamed;

/** Stand-in for the library base class AbstractDefaultHolder extends (library not identified): holds the one value its constructor takes. */
public abstract class HolderBase {
    public final Object value;

    protected HolderBase(Object value) {
        this.value = value;
    }
}
