package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.dallalor.movie.DetailsActivity;

/**
 * Paging of the actor filmography grid, which scrolls sideways: at its end the next page is
 * requested, unless one is loading or the last page has come. On the details screen the page
 * number and flags are the activity's (speedIndex, isLoading, isDownloading); opened from the main
 * screen (host 0) or the actors list (host 1) they are CastDialogState's and the shared page array.
 */
public final class PagingScrollListener extends RecyclerView.OnScrollListener {
    public final DetailsActivity detailsActivity;
    public final int[] page;
    public final String castId;
    public final Activity hostActivity;
    public final int host;

    public PagingScrollListener(DetailsActivity detailsActivity, String castId) {
        this.detailsActivity = detailsActivity;
        this.castId = castId;
        this.page = null;
        this.hostActivity = detailsActivity;
        this.host = -1;
    }

    public PagingScrollListener(int[] page, String castId, Activity hostActivity, int host) {
        this.detailsActivity = null;
        this.page = page;
        this.castId = castId;
        this.hostActivity = hostActivity;
        this.host = host;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView.canScrollHorizontally(1)) {
            return;
        }
        DetailsActivity activity = this.detailsActivity;
        if (activity != null) {
            if (!activity.isLoading && !activity.isDownloading) {
                activity.speedIndex++;
                activity.isLoading = true;
                activity.loadingBar.setVisibility(View.VISIBLE);
                CastDialogState.loadActorMovies(activity.speedIndex, activity, this.castId);
            }
        } else if (!CastDialogState.isLoading && !CastDialogState.isLastPage) {
            this.page[0]++;
            CastDialogState.isLoading = true;
            CastDialogState.progressBar.setVisibility(View.VISIBLE);
            CastDialogState.loadActorPage(this.page[0], this.castId);
        }
    }
}
