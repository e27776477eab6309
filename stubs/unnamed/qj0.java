package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for constraintlayout-core's analyzer DependencyNode (obfuscated): delegateToWidgetRun b,
 * readyToSolve c, margin f, value g, resolved j, dependencies k, targets l.
 */
public class qj0 {
    public boolean b;
    public boolean c;
    public int f;
    public int g;
    public boolean j;
    public final List k = new ArrayList();
    public final List l = new ArrayList();

    /** resolve(value): the real one also updates every dependency, which the stand-in has no run for. */
    public void d(int value) {
        throw new UnsupportedOperationException("DependencyNode.resolve stand-in");
    }

    /** clear */
    public void c() {
        l.clear();
        k.clear();
        j = false;
        g = 0;
        c = false;
        b = false;
    }
}
