package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RxJava 2's CompositeDisposable: holds its members until disposed, and takes none
 * after that.
 */
public class DisposableGroup {
    public final int kind;
    public final List members = new ArrayList();
    public volatile boolean disposed;

    public DisposableGroup(int kind) {
        this.kind = kind;
    }

    public synchronized boolean add(Object member) {
        if (disposed) {
            return false;
        }
        members.add(member);
        return true;
    }

    public synchronized void dispose() {
        disposed = true;
        members.clear();
    }
}
