package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.dallalor.movie.ItemMovieActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.single_details.Country;
import org.dallalor.movie.models.single_details.Genre;

/**
 * The country (kind 0, GenreVideoAdapter) and genre (kind 1, MultiTypeAdapter) chips of the details
 * screen: a tap opens the list of titles of that country or genre.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final Object owner;
    /**
     * This is the index into the owner's items at the time the listener was made; it is read only
     * at tap time.
     */
    public final int position;
    public final int kind;

    public PositionClickListener(Object owner, int position, int kind) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, ItemMovieActivity.class);
        // Any kind other than 0 or 1 starts the screen with no id, title or type extras.
        switch (this.kind) {
            case 0: {
                // The owner must be a GenreVideoAdapter whose items at this index are Country
                // objects, or the casts throw.
                Country country = (Country) ((GenreVideoAdapter) this.owner).items.get(this.position);
                intent.putExtra("id", country.getCountryId());
                intent.putExtra("title", country.getName());
                intent.putExtra("type", "country");
                break;
            }
            case 1: {
                Genre genre = (Genre) ((MultiTypeAdapter) this.owner).items.get(this.position);
                intent.putExtra("id", genre.getGenreId());
                intent.putExtra("title", genre.getName());
                intent.putExtra("type", "genre");
                break;
            }
        }
        // The view's context is cast to Activity for the transition, so these chips must sit in an
        // activity-based view tree; the slide animation is set right after starting the screen so
        // it applies to this switch.
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
