/*
 * Serializable value object holding one initializer with version fixed at 2 and reversed at false.
 * Equality and hashing depend only on those three values.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class ReferenceBox implements SerializableLazy, Serializable {
	public final int version;
    public final Object initializer;
    public final boolean reversed;

    public ReferenceBox(Object obj) {
        initializer = obj;
		version = 2;
        reversed = false;
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
	public final boolean equals(Object value) {
		if (this == value) {
			return true;
		}
		if (!(value instanceof ReferenceBox)) {
			return false;
		}
		ReferenceBox other = (ReferenceBox) value;
		// Intrinsics.areEqual treats two null initializers as equal and otherwise uses the
		// initializer's equals.
		return this.reversed == other.reversed
				&& this.version == other.version
				&& Intrinsics.areEqual(this.initializer, other.initializer)
				&& AtomicReference.class.equals(AtomicReference.class);
	}

	@Override
	public final int hashCode() {
        Object obj = initializer;
        int hash = obj != null ? obj.hashCode() : 0;
        // Uses the same three fields as equals plus constants, so equal boxes get equal hashes.
        // reversed adds 1231 or 1237, the values Boolean.hashCode uses.
        int i = ((AtomicReference.class.hashCode() + hash * 31) * 31) + 113762;
        return (((((((i * 31) - 869290769) * 31) + (reversed ? 1231 : 1237)) * 31) + 2) * 31) + this.version;
    }

    @Override
    public final String toString() {
		return LambdaRenderer.render(this);
	}
}
