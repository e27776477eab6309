/*
 * Callable whose constructor integer selects what call() does with target, while apply() returns
 * target whatever its input. Kind 1 returns target, and kind 2 wraps the c74's y in a new h94. The
 * three-argument constructor fixes kind 3, which reaches the default branch.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ValueCallable implements Callable, Mapper2 {
    public final int kind;
    public final Object target;

    public ValueCallable(k84 owner, l14 options, String name) {
        this.kind = 3;
        this.target = owner;
    }

    @Override // unnamed.Mapper2
    public final Object apply(Object obj) {
        return this.target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                km0 cache = (km0) this.target;
                // Kind 0 locks the km0 target. When v is set it calls F(), and if o() then reports
                // true, it calls D() and resets x to 0, all under that lock.
                synchronized (cache) {
                    km0 current = (km0) this.target;
                    if (current.v != null) {
                        current.F();
                        if (((km0) this.target).o()) {
                            ((km0) this.target).D();
                            ((km0) this.target).x = 0;
                        }
                    }
                }
                return null;
            case 1:
                return this.target;
            case 2:
                return new h94(((c74) this.target).y);
            default:
                k84 owner = (k84) this.target;
                td4 service = owner.c;
                service.V();
                td4.T(service.u);
                service.u.V();
                // Any kind other than 0, 1 or 2 calls V() on the owner's service and on its u,
                // then always throws rather than returning.
                throw new IllegalStateException("Unexpected call on client side");
        }
    }

    public ValueCallable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
