package unnamed;

import java.util.ArrayList;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx DefaultItemAnimator as ItemAnimatorListener uses it: its move animations
 * p, dispatchMoveFinished as c and dispatchFinishedWhenDone as i (both package-private in the real
 * class, so the list here is the stand-in's own).
 */
public class ItemAnimatorBase extends DefaultItemAnimator {
    public final ArrayList<RecyclerView.ViewHolder> p = new ArrayList<>();

    public void c(RecyclerView.ViewHolder holder) {
        dispatchMoveFinished(holder);
    }

    public void i() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
