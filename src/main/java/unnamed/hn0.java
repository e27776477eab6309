/*
 * Creates a single instance lazily from provider on the first get(), using double-checked locking,
 * with UNINITIALIZED marking that no value exists yet.
 */
package unnamed;

public final class hn0 implements bj2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile hz0 provider;
    public volatile Object instance;

    @Override // unnamed.bj2
    public final Object get() {
        Object current = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                current = this.instance;
                if (current == uninitialized) {
                    Object created = this.provider.get();
                    // A recursive get() from inside provider.get() may already have stored a
                    // value. If that value differs from the one just created, it throws, because a
                    // cycle would otherwise leave two instances.
                    Object existing = this.instance;
                    if (existing != uninitialized && existing != created) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existing + " & " + created + ". This is likely due to a circular dependency.");
                    }
                    this.instance = created;
                    // The provider is dropped once the value is stored. Because instance is
                    // volatile, the unlocked fast path sees the fully stored value.
                    this.provider = null;
                    current = created;
                }
            }
        }
        return current;
    }
}
