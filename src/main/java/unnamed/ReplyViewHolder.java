package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One reply (card_reply) in CommentsAndFollowAdapter's reply list; the adapter fills the fields.
 */
public final class ReplyViewHolder extends RecyclerView.ViewHolder {
    public TextView name;
    public View parentLayout;
    public ImageView profileImage;
    public TextView date;
    public TextView comments;
    public ImageView verifiedIcon;

    public ReplyViewHolder(View itemView) {
        super(itemView);
    }
}
