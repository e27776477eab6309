package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One PosterAdapter cell: poster, name and the clickable frame.
 */
public final class PosterHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView name;
    public View parentLayout;

    public PosterHolder(View itemView) {
        super(itemView);
    }
}
