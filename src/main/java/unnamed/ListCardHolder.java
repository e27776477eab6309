package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.model.CommonModel;

/**
 * One card_home_view card of MovieCardAdapter's list kind (the search screen's films). The views
 * are looked up here; a tap opens the details screen of the card's CommonModel.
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
        // In the list kind, watchedIds holds the CommonModel list.
        CommonModel model = (CommonModel) ((List) adapter.watchedIds).get(position);
        Context context = view.getContext();
        Intent intent = new Intent(context, DetailsActivity.class);
        intent.putExtra("vType", model.getIsTvseries().equals("1") ? "tvseries" : "movie");
        intent.putExtra("id", model.getVideosId());
        context.startActivity(intent);
    }
}
