/*
 * The constructor wraps a new yz3 in an m93, and get returns that holder's field n cast to yz3.
 */
package unnamed;

public final class SingletonProvider implements j93 {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final m93 holder;

    public SingletonProvider() {
        yz3 value = new yz3();
        holder = new m93(value);
    }

    @Override
    public final Object get() {
        return (yz3) holder.n;
    }
}
