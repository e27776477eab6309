package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dallalor.movie.R;

/**
 * One card_home_view card of MovieCardAdapter's list kind (the search screen's films). The views
 * are looked up here; a tap saves the search query and opens the details screen of the card.
 */
public final class ListCardHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MovieCardAdapter adapter;
    public ImageView posterImage;
    public ImageView posterImage2;
    public ImageView posterImage3;
    public ImageView seenIcon;
    public ImageView completedIcon;
    public ImageView persianIcon;
    public TextView titleText;
    public TextView qualityText;
    public TextView releaseDateText;
    public TextView freeLabel;
    public TextView seriesLabel;
    public TextView movieLabel;
    public View newEpisodeLayout;

    public ListCardHolder(MovieCardAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        posterImage = itemView.findViewById(R.id.image);
        posterImage2 = itemView.findViewById(R.id.image2);
        posterImage3 = itemView.findViewById(R.id.image3);
        seenIcon = itemView.findViewById(R.id.seen);
        completedIcon = itemView.findViewById(R.id.completedic);
        persianIcon = itemView.findViewById(R.id.is_persian);
        titleText = itemView.findViewById(R.id.name);
        qualityText = itemView.findViewById(R.id.quality_tv);
        releaseDateText = itemView.findViewById(R.id.release_date_tv);
        freeLabel = itemView.findViewById(R.id.is_free);
        seriesLabel = itemView.findViewById(R.id.series_label);
        movieLabel = itemView.findViewById(R.id.movie_label);
        newEpisodeLayout = itemView.findViewById(R.id.new_episode);
        itemView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        int position = getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The search screen's result tap (ActionClickListener3 24): saves the query to the
        // search history, then opens the details screen of the card's CommonModel.
        new ActionClickListener3(24, this).onClick(view);
    }
}
