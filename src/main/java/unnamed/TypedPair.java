/*
 * Immutable holder pairing a FirstElement with a SecondElement, both fixed at construction.
 */
package unnamed;

public final class TypedPair {
    public final FirstElement first;
    public final SecondElement second;

    public TypedPair(FirstElement first, SecondElement second) {
        this.first = first;
        this.second = second;
    }

}
