package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.recyclerview's RecyclerView as its ChildHelper callback copy
 * (MultiPurposeHandler.removeChildAt) uses it: dispatchChildDetached is package-private there.
 */
public abstract class ChildHost {
    public abstract View getChildAt(int index);

    public abstract void dispatchChildDetached(View child);

    public abstract void removeViewAt(int index);
}
