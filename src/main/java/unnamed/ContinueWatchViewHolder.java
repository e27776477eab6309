package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One card_continue_watch cell of the home row (MixedCardAdapter mode 2). The adapter looks up and
 * assigns the fields.
 */
public final class ContinueWatchViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public ImageView imageView;
    public ProgressBar progressBar;
    public View parentLayout;
    public ImageView deleteImage;

    public ContinueWatchViewHolder(View itemView) {
        super(itemView);
    }
}
