/*
 * Holds the name TextView of one country row. It is found once when the holder is built, so
 * rebinding the row needs no further lookup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One country name (layout item_genre) in GenreVideoAdapter's list.
 */
public final class CountryViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;

    public CountryViewHolder(View view) {
        super(view);
        nameView = view.findViewById(org.dallalor.movie.R.id.genre_name);
    }
}
