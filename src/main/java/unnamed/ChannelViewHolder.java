/*
 * Holds the views of one list row for a RecyclerView adapter. The constructor only hands the row
 * view to RecyclerView.ViewHolder, so every field starts null and must be assigned by whoever
 * binds the row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout logoContainer;
    public ImageView channelLogo;
    public ImageView lockIcon;
    public ImageView favoriteIcon;

    public RelativeLayout badgeContainer;
    public ImageView playIcon;
    public TextView titleText;
    public TextView timeText;
    public TextView descriptionText;

    public TextView nameText;

    public TextView durationText;
    public ImageView episodeImage;

    public ChannelViewHolder(View itemView) {
        super(itemView);
    }
}
