/*
 * Holds the views of one trailer page. The listeners in this package read progressBar to show and
 * hide buffering.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One trailer page (layout video); GenreVideoAdapter fills the fields after inflating it.
 */
public final class VideoViewHolder extends RecyclerView.ViewHolder {
    /**
     * The fields stay null until the adapter assigns them.
     */
    public VideoView videoView;
    public TextView titleView;
    public TextView actionTextView;
    public View freeLayout;
    public ProgressBar progressBar;
    public RelativeLayout watchNowButton;
    public ImageView closeButton;
    public ImageView backgroundView;

    public VideoViewHolder(View view) {
        super(view);
    }
}
