package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.recyclerview's LayoutManager as ViewBoundsCheck's callback copy (DispatchAdapter) reads it.
 */
public abstract class ItemLayoutManager {
    public int height;

    public abstract int getPaddingTop();

    public abstract int getPaddingBottom();

    public abstract View getChildAt(int index);
}
