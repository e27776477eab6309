/*
 * Each call stores the received value in the shared holder and then throws FlowAbortedException
 * carrying this instance, so resumeWith never returns normally and the last value stays readable.
 */
package unnamed;

public final class ContinuationResumer implements SuspendCollector
{
    public final int kind;
    public final ValueHolder state;

    public ContinuationResumer(ValueHolder holder, int i)
    {
        kind = i;
        state = holder;
    }

    @Override
    public final Object resumeWith(Object obj, ContinuationHandle continuation)
    {
        switch(kind)
        {
        case 0:
            state.value = obj;
            throw new FlowAbortedException(this);

        default:
            state.value = obj;
            throw new FlowAbortedException(this);
        }
    }
}
