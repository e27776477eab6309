package unnamed;

/**
 * Stand-in for firebase-components' ComponentFactory (create = resolve).
 */
public interface Callback {
    Object resolve(DependencyContainer container);
}
