/*
 * Subclass of nn1 that decides y() once, in its constructor, by walking its chain of parent
 * handles, and reports z() as true.
 */
package unnamed;

import sun.misc.Unsafe;

public class hn1 extends nn1 {
    public final boolean p;

    public hn1() {
        super(true);
        E(null);
        Unsafe unsafe = td.a;
        long offset = nn1.n;
        // The parent handle is read with a volatile Unsafe read at offset n. Only yw handles yield
        // a parent job through l().
        xw parentHandle = (xw) unsafe.getObjectVolatile(this, offset);
        boolean result = false;
        jn1 parentNode = parentHandle instanceof yw ? (yw) parentHandle : null;
        if (parentNode != null) {
            nn1 job = parentNode.l();
            // Walk up the parent chain until a job reports true for y()
            while (true) {
                // The result is true if any ancestor's y() is true. The walk stops at the first
                // handle that is not a yw.
                if (job.y()) {
                    result = true;
                    break;
                }
                xw handle = (xw) td.a.getObjectVolatile(job, offset);
                jn1 node = handle instanceof yw ? (yw) handle : null;
                if (node == null) {
                    break;
                }
                job = node.l();
            }
        }
        this.p = result;
    }

    @Override // unnamed.nn1
    public final boolean y() {
        return this.p;
    }

    @Override // unnamed.nn1
    public final boolean z() {
        return true;
    }
}
