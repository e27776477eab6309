package unnamed;

/**
 * Stand-in for the phenotype update listener DispatchAdapter registers.
 */
public class CallbackHolder {
    public final int kind;
    public final Object owner;

    public CallbackHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
