/*
 * Starts a new screen when a poster is tapped, with the kind deciding which adapter owns the
 * poster and what the item holds. Kind 0 reads the video type and id from a CommonModels item and
 * takes its Context from the owning MultiTypeAdapter2's owner field. Every other kind treats the
 * owner as a PosterAdapter and the item as a position string. The options bundle given at
 * construction goes straight to startActivity, so the caller picks the transition.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.TrailerActivity;
import org.dallalor.movie.models.CommonModels;

/**
 * Poster clicks. Kind 0: a MultiTypeAdapter2 series-grid poster opens the details screen of its
 * CommonModels. Kind 1: a PosterAdapter trailer poster opens TrailerActivity at its position
 * (a String) in the list named by the adapter's source.
 */
public final class PosterClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the trailer branch.
     */
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Bundle options;

    public PosterClickListener(Object owner, Object item, Bundle options, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.options = options;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CommonModels model = (CommonModels) this.item;
                // The adapter's own owner field must hold a Context, since it is cast to one to
                // start the activity.
                Context context = (Context) ((MultiTypeAdapter2) this.owner).owner;
                Intent intent = new Intent(context, DetailsActivity.class);
                intent.putExtra("vType", model.getVideoType());
                intent.putExtra("id", model.getId());
                context.startActivity(intent, this.options);
                return;
            default:
                PosterAdapter adapter = (PosterAdapter) this.owner;
                Intent trailerIntent = new Intent(adapter.context, TrailerActivity.class);
                // The position arrives as a String because PosterAdapter builds it with
                // String.valueOf.
                trailerIntent.putExtra("position", (String) this.item);
                trailerIntent.putExtra("type", adapter.source);
                adapter.context.startActivity(trailerIntent, this.options);
                return;
        }
    }
}
