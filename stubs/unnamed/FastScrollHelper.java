package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx.recyclerview's FastScroller (its fields are private in the real library),
 * as its scroll listener (RecyclerScrollListener kind 4) updates it.
 */
public abstract class FastScrollHelper {
    public RecyclerView recyclerView;
    public int minimumRange;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbHeight;
    public int verticalThumbCenterY;
    public int horizontalThumbWidth;
    public int horizontalThumbCenterX;
    public int state;

    public abstract void setState(int state);
}
