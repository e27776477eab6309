/*
 * Implements Callback by ignoring the container and always returning the value given at
 * construction.
 */
package unnamed;

public final class ConstantProvider implements Callback
{
    public final int kind;
    public final Object value;

    public ConstantProvider(int i, Object obj)
    {
        kind = i;
        value = obj;
    }

    @Override
    public final Object resolve(DependencyContainer container)
    {
        return value;
    }
}
