/*
 * Runs two actions once, on the first pre-draw pass of a view. It detaches itself from the view's
 * tree observer and posts both actions to the main thread. It always returns true, so the draw
 * goes ahead.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicReference viewRef;
    public final ScheduledAction task;
    public final ScheduledAction frontTask;

    public SingleShotPreDrawListener(View view, ScheduledAction task, ScheduledAction frontTask) {
        this.viewRef = new AtomicReference<>(view);
        this.task = task;
        this.frontTask = frontTask;
    }

    @Override
    public final boolean onPreDraw() {
        boolean bl;
        // getAndSet clears the reference atomically, so only the first call does the work and any
        // later or concurrent call returns at once.
        View view = (View)this.viewRef.getAndSet(null);
        if (view == null) {
            bl = true;
            return bl;
        }
        view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
        this.mainHandler.post(this.task);
        // Posting at the front of the queue makes frontTask run before task, even though it is
        // posted second.
        this.mainHandler.postAtFrontOfQueue(this.frontTask);
        bl = true;
        return bl;
    }
}
