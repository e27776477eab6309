package unnamed;

/**
 * Stand-in for the coroutine state machine frame (obfuscated) of the flow copy in SwitchableTask: label (t), result (r), the held collector (q) and context (o).
 */
public class b0 extends u70 {
    public int t;
    public Object r;
    public u70 q;
    public Object o;
    public final lo2 owner;

    public b0(Object owner, u70 completion) {
        super(completion);
        this.owner = (lo2) owner;
    }

    /** Resumes the flow's collect with this frame, marked as resumed. */
    @Override
    public Object n(Object result) {
        this.r = result;
        this.t |= Integer.MIN_VALUE;
        return owner.n(null, this);
    }
}
