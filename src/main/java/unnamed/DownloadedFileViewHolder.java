package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One item_downloaded row (HomeListAdapter kind 2). The adapter looks up and assigns the fields.
 */
public final class DownloadedFileViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public ImageView deleteButton;
    public ImageView posterImage;
    public TextView sizeText;
    public TextView downloadingLabel;
    public ImageView downloadIcon;

    public DownloadedFileViewHolder(View itemView) {
        super(itemView);
    }
}
