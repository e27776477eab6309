package unnamed;

import androidx.core.widget.NestedScrollView;

import org.dallalor.movie.PlayerActivity;

/**
 * Scrolling of the player screen's details (kind 26): the top bar turns opaque as the content
 * scrolls up over the poster, and clear again at the top.
 */
public final class ScrollChangeHandler implements NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final PlayerActivity activity;

    public ScrollChangeHandler(int kind, PlayerActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int height = Math.max(1, activity.lytParentImage.getHeight());
        activity.tvTopLayout.getBackground().mutate().setAlpha(Math.min(255, scrollY * 255 / height));
    }
}
