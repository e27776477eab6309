package unnamed;

/**
 * Stand-in for firebase-components' ComponentContainer under the copies' name.
 */
public interface DependencyContainer extends com.google.firebase.components.ComponentContainer {
}
