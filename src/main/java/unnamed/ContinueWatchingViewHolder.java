package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One card_continue_watching cell (MixedCardAdapter mode 1). The adapter looks up and assigns the
 * fields.
 */
public final class ContinueWatchingViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public ImageView imageView;
    public View parentLayout;
    public ImageView deleteImage;

    public ContinueWatchingViewHolder(View itemView) {
        super(itemView);
    }
}
