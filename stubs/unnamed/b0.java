package unnamed;

/**
 * Stand-in for the coroutine state machine frame (obfuscated) of the flow copy in SwitchableTask: label (t), result (r), the held collector (q) and context (o).
 */
public class b0 implements u70 {
    public int t;
    public Object r;
    public u70 q;
    public Object o;

    public b0(Object owner, u70 completion) {
    }

    @Override
    public void o() {
        throw new UnsupportedOperationException("continuation stand-in");
    }
}
