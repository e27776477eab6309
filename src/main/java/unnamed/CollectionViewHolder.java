/*
 * Holds public references to one list row's views; the constructor only passes the row view up, so
 * every field stays null until binding code assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CollectionViewHolder extends RecyclerView.ViewHolder {
    // The row of colection_lay as HomeListAdapter binds it.
    public TextView headerLabel;
    public TextView directorName;
    public TextView collectionName;
    public RecyclerView collectionList;
    public TextView collectionDescription;
    public TextView seeCollection;
    public TextView allCollection;
    public ImageView collectionImage;

    /**
     * A second set of fields, for a single title's details, poster and list.
     */
    public TextView titleView;
    public TextView ratingView;
    public TextView yearView;
    public TextView genreView;
    public TextView durationView;
    public TextView summaryView;

    public RecyclerView recyclerView;
    public ImageView posterView;
    public CollectionViewHolder(View itemView) {
        super(itemView);
    }
}
