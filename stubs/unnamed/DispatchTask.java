package unnamed;

/**
 * Stand-in for the R8-merged runnable EventForwarder hands an event to (kind 9: handle the event on
 * its executor); the library body is not in the copies.
 */
public final class DispatchTask implements Runnable {
    public final Object owner;
    public final Object event;
    public final int kind;
    public final boolean flag;

    public DispatchTask(Object owner, Object event, int kind, boolean flag) {
        this.owner = owner;
        this.event = event;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("event dispatch stand-in");
    }
}
