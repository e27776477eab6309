package unnamed;

import java.util.Iterator;

/**
 * Stand-in for the R8-merged iterator MapEntrySet's default kind makes (kind 4); its body is not in
 * the copies.
 */
public final class SetViewIterator implements Iterator {
    public final Object set;
    public final int kind;

    public SetViewIterator(Object set, int kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("set view iterator stand-in");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("set view iterator stand-in");
    }
}
