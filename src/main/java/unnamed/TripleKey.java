/*
 * Value key made of two ObjectKeys and a ComponentType, fit for hashed collections because equals
 * and hashCode use the same three parts.
 */
package unnamed;

import java.util.Objects;

public final class TripleKey {

    public final ObjectKey first;
    public final ObjectKey second;
    public final ComponentType third;

    public TripleKey(ObjectKey first, ObjectKey second, ComponentType third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        // first and third must be non-null since they are dereferenced directly; second may be
        // null, and two nulls count as equal.
        return other instanceof TripleKey && this.first.equals(((TripleKey)other).first) && Objects.equals(this.second, ((TripleKey)other).second) && this.third.equals(((TripleKey)other).third);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.first.hashCode() ^ Objects.hashCode(this.second) ^ this.third.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "[ " + this.first + " , " + this.second + " : " + this.third.name + " ]";
    }
}
