package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One item_grid_image_series cell (MultiTypeAdapter2 viewType 1). The adapter looks up and assigns
 * the fields, the inflated cell included.
 */
public final class SeriesHolder extends RecyclerView.ViewHolder {
    public View itemView;
    public ImageView image;
    public ImageView seen;
    public ImageView image2;
    public ImageView image3;
    public TextView name;
    public View isFree;
    public View newEpisode;
    public TextView quality;
    public TextView releaseDate;
    public View isPersian;

    public SeriesHolder(View itemView) {
        super(itemView);
    }
}
