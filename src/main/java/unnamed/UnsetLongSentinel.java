/*
 * A LongOffsetSource whose sentinel is always -1 and whose offset is always 0.
 */
package unnamed;

public final class UnsetLongSentinel extends ActiveLongBase implements LongOffsetSource
{
    @Override
    public final long getSentinel()
    {
        return -1L;
    }


    @Override
    public final long getOffset(final long position)
    {
        // The position is ignored, so every position maps to 0.
        return 0L;
    }

    public UnsetLongSentinel(final long value)
    {
        super(value);
    }
}
