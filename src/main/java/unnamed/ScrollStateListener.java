/*
 * Calls back once each time a RecyclerView comes to rest after real movement. onScrolled sets a
 * flag on any non-zero delta, and onScrollStateChanged fires the callback on the idle state and
 * then clears that flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {
    public final ScrollIdleCallback callback;
    public boolean scrolled;

    public ScrollStateListener(ScrollIdleCallback callback) {
        this.callback = callback;
        this.scrolled = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // State 0 is idle, and a settle without movement leaves the flag false, so it does not
        // call back.
        if (newState == 0 && this.scrolled) {
            this.scrolled = false;
            this.callback.onScrollIdle();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0)
            scrolled = true;
    }
}
