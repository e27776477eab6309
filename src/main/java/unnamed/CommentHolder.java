/*
 * Plain holder for one comment row. The constructor only stores the item view, and every field
 * stays null until the adapter assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One card_comment row (MultiTypeAdapter2 viewType 0). The adapter looks up and assigns the
 * fields.
 */
public final class CommentHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public ImageView profileImage;
    public TextView dateView;
    public TextView commentsView;
    public TextView replyView;
    public ImageView verifiedView;
    public View spoilLayout;
    public View showButton;
    public ImageView likedView;
    public View subscriberBadge;

    /**
     * No view lookup happens here, so the fields must be set before any binding code reads them.
     */
    public CommentHolder(View itemView) {
        super(itemView);
    }
}
