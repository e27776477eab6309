package unnamed;

/**
 * Stand-in for kotlinx.coroutines' SafeCollector (obfuscated).
 */
public class eu2 extends u70 {
    public eu2(v01 collector, Object context) {
        super(null);
    }

    /** As SafeCollector.invokeSuspend: resumes its completion (none here) and stays suspended. */
    @Override
    public Object n(Object result) {
        return v80.COROUTINE_SUSPENDED;
    }
}
