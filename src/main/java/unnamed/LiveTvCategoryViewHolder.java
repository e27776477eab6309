package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One layout_livetv_category_item row (HomeListAdapter live-TV kind). The adapter looks up and
 * assigns the fields.
 */
public final class LiveTvCategoryViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView moreButton;
    public RecyclerView channelList;

    public LiveTvCategoryViewHolder(View itemView) {
        super(itemView);
    }
}
