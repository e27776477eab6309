/*
 * Holds the saved state of a suspended call and resumes it through its owner.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase
{
    public Object savedInput;
    public StateSnapshot savedState;
    public Object savedValue;
    public final SuspendingTask owner;
    public int labelFlags;

    public SuspendingContinuation(SuspendingTask task, ContinuationBase cb)
    {
        super(cb);
        owner = task;
    }

    @Override
    public final Object invokeSuspend(Object input)
    {
        savedValue = input;
        // Setting the top bit marks the continuation as resumed before owner.invoke re-enters with
        // this object.
        labelFlags |= 0x80000000;
        return owner.invoke(null, this);
    }
}
