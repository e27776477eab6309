package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around the cards of a one-column list (the subscription lists): 8dp on each side
 * and below every card, and above the first one.
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(Context context) {
        this.spacing = DrawableUtils.dpToPx(context, 8);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        rect.left = spacing;
        rect.right = spacing;
        rect.bottom = spacing;
        if (parent.getChildAdapterPosition(view) == 0) {
            rect.top = spacing;
        }
    }
}
