package unnamed;

/**
 * Stand-in for the Runnable Volley's ExecutorDelivery runs after delivering (ContentHolder.postResponse),
 * built with an owner, a kind and a value where the library copies create one.
 */
public class DropdownPostAction implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object value;

    public DropdownPostAction(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("post-delivery action stand-in");
    }
}
