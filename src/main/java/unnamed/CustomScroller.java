/*
 * Scroller whose scrolls all use the duration stored in its field, whatever duration the caller
 * passes.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class CustomScroller extends Scroller {
    public int duration;

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // Until the field is assigned it is 0, and that is the value passed on.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    public CustomScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }
}
