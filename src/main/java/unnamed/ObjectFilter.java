/*
 * Extends ReactiveSubscriber with a single predicate, matches, applied to an object.
 */
package unnamed;

public interface ObjectFilter extends ReactiveSubscriber {
    boolean matches(Object obj);
}
