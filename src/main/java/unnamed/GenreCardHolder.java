package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One genre card (MovieCardAdapter kind 1); the "home" layout has no long cover. The adapter looks
 * up and assigns the fields.
 */
public final class GenreCardHolder extends RecyclerView.ViewHolder {
    public TextView genreNameText;
    public RelativeLayout backgroundLayout;
    public ImageView longCoverImage;

    public GenreCardHolder(View itemView) {
        super(itemView);
    }
}
