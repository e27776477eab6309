package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of a paged grid (the favourites screen): tells the screen the scroll direction
 * and asks it for the next page once the last item shows, unless isLoading() says there is no
 * more. One request per page: it asks again only after the list has grown.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private int requestedAtCount = -1;

    public abstract void onScrollUp();

    public abstract void onScrollDown();

    public abstract boolean isLoading();

    public abstract void loadMoreItems();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy < 0) {
            onScrollUp();
            return;
        }
        if (dy == 0) {
            return;
        }
        onScrollDown();
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int itemCount = layoutManager.getItemCount();
        if (itemCount < requestedAtCount) {
            // The list was refreshed.
            requestedAtCount = -1;
        }
        if (!isLoading() && itemCount > requestedAtCount
                && layoutManager.findLastVisibleItemPosition() >= itemCount - 1) {
            requestedAtCount = itemCount;
            loadMoreItems();
        }
    }
}
