/*
 * Wraps a SizedSource by passing it straight to WrapperBase.
 */
package unnamed;

public final class BoundWrapper extends WrapperBase
{
    public BoundWrapper(final SizedSource source)
    {
        super(source);
    }
}
