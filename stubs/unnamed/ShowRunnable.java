package unnamed;

import android.view.View;

/**
 * Stand-in for the runnable material's BaseTransientBottomBar posts to show a laid-out bar (kind 1,
 * from the SnackbarHandler copy): the bar becomes visible and finishes showing, as the handler does
 * itself when it shows the bar without animation.
 */
public final class ShowRunnable implements Runnable {
    public final pn bar;
    public final int kind;

    public ShowRunnable(pn bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void run() {
        bar.c.setVisibility(View.VISIBLE);
        bar.c();
    }
}
