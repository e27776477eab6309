package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * Scroll listener that MovieCardAdapter adds to each list it is attached to (kinds 2 genre, 3
 * home, 5 list): poster loading pauses while the list is flung and resumes when it settles.
 */
public final class RecyclerAttachListener extends RecyclerView.OnScrollListener {
    public final MovieCardAdapter adapter;
    public final int kind;

    public RecyclerAttachListener(MovieCardAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Context context = recyclerView.getContext();
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            Glide.with(context).pauseRequests();
        } else {
            Glide.with(context).resumeRequests();
        }
        super.onScrollStateChanged(recyclerView, newState);
    }
}
