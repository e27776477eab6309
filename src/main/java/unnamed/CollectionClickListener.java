/*
 * Opens the item list screen for one collection. It passes the collection's id, a title made from
 * a fixed prefix and the collection's name, and the type "collection".
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import org.dallalor.movie.ItemMovieActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.Collection;

/**
 * "See collection" of a HomeListAdapter collection row (kind 0): the collection's titles in
 * ItemMovieActivity, as the home screen's collection link opens them.
 */
public final class CollectionClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final int kind;
    /**
     * Its id and name are read at click time, not when the listener is built.
     */
    public final Collection collection;

    public CollectionClickListener(HomeListAdapter adapter, int kind, Collection collection) {
        this.adapter = adapter;
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final void onClick(View view) {
        // The switch has only a default branch, so every kind behaves the same way.
        switch (this.kind) {
            default:
                Intent intent = new Intent(this.adapter.context, ItemMovieActivity.class);
                intent.putExtra("id", this.collection.getcollection_id());
                intent.putExtra("title", "\u06a9\u0627\u0644\u06a9\u0634\u0646 " + this.collection.getname());
                intent.putExtra("type", "collection");
                // The custom animation bundle gives the same left-to-right slide that the card
                // clicks use.
                this.adapter.context.startActivity(intent, ActivityOptions.makeCustomAnimation(this.adapter.context, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
        }
    }
}
