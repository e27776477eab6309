package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One item_profile_image cell (MixedCardAdapter mode 4). The adapter looks up and assigns the
 * fields.
 */
public final class ProfileImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView avatarImage;

    public ProfileImageViewHolder(View itemView) {
        super(itemView);
    }
}
