package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.recyclerview's RecyclerView.Recycler: the view cache.
 */
public abstract class ViewRecycler {
    public ArrayList cachedViews;

    public abstract void recycleCachedViewAt(int index);
}
