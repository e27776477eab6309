package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One actor of CastCrewAdapter's list: photo, name and the clickable area. The adapter fills the
 * fields after inflating the row.
 */
public final class CastCrewViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView nameView;
    public View layout;

    public CastCrewViewHolder(View itemView) {
        super(itemView);
    }
}
