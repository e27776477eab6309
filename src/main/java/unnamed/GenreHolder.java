package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One genre row (MultiTypeAdapter2 viewType 2, card_genre_home or card_genre_music). The adapter
 * looks up and assigns the fields.
 */
public final class GenreHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public RecyclerView recyclerView;
    public View background;
    public View moreButton;
    public View moreButton2;
    public ImageView image;
    public View topBar;

    public GenreHolder(View itemView) {
        super(itemView);
    }
}
