/*
 * Merges the ChangeListener and EventEmitter contracts into one type and adds no members.
 */
package unnamed;

public interface AsyncCallbacks extends ChangeListener, EventEmitter {
}
