/*
 * Holds the views of a search card for reuse. The constructor does no lookup, so each field stays
 * null until the adapter assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One card_search_view card (MovieCardAdapter kind 0). The adapter looks up and assigns the
 * fields.
 */
public final class SearchCardHolder extends RecyclerView.ViewHolder {
    public ImageView posterImage;
    public ImageView posterImage2;
    public ImageView posterImage3;
    public ImageView seenIcon;
    public ImageView completedIcon;
    public TextView titleText;
    public TextView freeLabel;
    public RelativeLayout parentLayout;
    public TextView releaseDateText;
    public RelativeLayout newEpisodeLayout;
    public ImageView persianIcon;
    public TextView qualityText;

    /**
     * Only hands the card view to RecyclerView.ViewHolder, which keeps it as itemView.
     */
    public SearchCardHolder(View itemView) {
        super(itemView);
    }
}
