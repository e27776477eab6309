/*
 * Holds one value that c() returns; b() does nothing.
 */
package unnamed;

import java.util.HashMap;

public final class SnapshotHolder implements bd0 {
    public final Object value;

    @Override
    public void b() {
    }

    public SnapshotHolder(Object value) {
        this.value = value;
    }

    public static vi1 buildSnapshot(h91 delegate) {
        new na1(3);
        delegate.getClass();
        new HashMap<>();
        throw null;
    }

    @Override
    public Object c() {
        return this.value;
    }

    /**
     * Without an argument the value is a new Object, different from every other instance's value.
     */
    public SnapshotHolder() {
        this(new Object());
    }
}
