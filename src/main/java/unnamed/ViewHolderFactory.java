/*
 * Single-method factory that builds a ContentObserverBase from ObserverParams.
 */
package unnamed;

public interface ViewHolderFactory
{
    ContentObserverBase create(final ObserverParams params);
}
