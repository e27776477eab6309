/*
 * Holds the views of one card; the constructor looks none of them up, so every field is null until
 * the adapter assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One followed title (card_follow_list) in CommentsAndFollowAdapter's follow list; the adapter
 * fills the fields.
 */
public final class FollowViewHolder extends RecyclerView.ViewHolder {
    public View rootView;
    public ImageView image;
    public ImageView image2;
    public TextView freeLabel;
    public ImageView image3;
    public TextView name;
    public TextView dateTime;
    public LinearLayout dateTimeLayout;
    public TextView updateText;
    public RelativeLayout clickArea;

    /**
     * Only passes the row view to RecyclerView.ViewHolder, which keeps it as itemView.
     */
    public FollowViewHolder(View itemView) {
        super(itemView);
    }
}
