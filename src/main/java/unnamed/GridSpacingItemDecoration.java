/*
 * Spaces grid items by giving each column a share of spacing on its left and right, with spacing
 * above the first row and below every item.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Stays -1 if the view has no holder; the item is then treated as first-row.
        int position = -1;
        RecyclerView.ViewHolder holder = recyclerView.findContainingViewHolder(view);
        if (holder != null) {
            RecyclerView owner = recyclerView;
            if (owner != null) {
                position = owner.getChildAdapterPosition(view);
            }
        }
        int column = position % spanCount;
        int space = spacing;
        // For spanCount 3 and spacing 30: column 0 gets left 30 and right 10, column 1 left 20 and
        // right 20, column 2 left 10 and right 30.
        rect.left = space - ((column * space) / spanCount);
        rect.right = ((column + 1) * space) / spanCount;
        if (position < spanCount) {
            rect.top = space;
        }
        rect.bottom = space;
    }
}
