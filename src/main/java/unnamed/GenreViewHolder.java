package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dallalor.movie.R;

/**
 * One genre name (layout item_genre) in MultiTypeAdapter's genre list.
 */
public final class GenreViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;
    // MixedCardAdapter mode 3 (the home screen's genre tabs, layout_genre_title) assigns these.
    public TextView nameText;
    public View backLayout;

    public GenreViewHolder(View view) {
        super(view);
        name = view.findViewById(R.id.genre_name);
    }
}
