package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One search_history_iteme row (MixedCardAdapter mode 5). The adapter looks up and assigns the
 * fields.
 */
public final class SearchHistoryViewHolder extends RecyclerView.ViewHolder {
    public TextView genreText;
    public View cardView;
    public ImageView deleteImage;

    public SearchHistoryViewHolder(View itemView) {
        super(itemView);
    }
}
