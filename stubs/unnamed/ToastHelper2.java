package unnamed;

import java.util.Iterator;

/** Stand-in for the R8 helper DispatchRunnable kind 1 throws through for a listener call R8 removed (the copy's ToastHelper, a name the app's own helper holds): the next element. */
public final class ToastHelper2 {
    private ToastHelper2() {
    }

    public static RuntimeException nextAsThrowable(Iterator iterator) {
        return (RuntimeException) iterator.next();
    }
}
