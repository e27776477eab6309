package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One home card (MovieCardAdapter kind 2); runtime and genres exist in the filmnama layout only.
 * The adapter looks up and assigns the fields.
 */
public final class HomeCardHolder extends RecyclerView.ViewHolder {
    public ImageView posterImage;
    public ImageView posterImage2;
    public ImageView posterImage3;
    public ImageView seenIcon;
    public TextView freeLabel;
    public TextView newEpisodeText;
    public TextView titleText;
    public RelativeLayout newEpisodeLayout;
    public ImageView completedIcon;
    public RelativeLayout clickLayout;
    public TextView descText;
    public TextView qualityText;
    public ImageView persianIcon;
    public TextView releaseDateText;
    public TextView runtimeText;
    public TextView genresText;

    public HomeCardHolder(View itemView) {
        super(itemView);
    }
}
