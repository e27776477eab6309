/*
 * Restarts a paged list from its first page when the user pulls to refresh, with the kind choosing
 * the screen. Each branch resets the screen's page counter, clears its item list and notifies the
 * adapter so the empty list is drawn. It then either starts the first load or, when offline, shows
 * a message, stops the spinner and reveals the coordinator layout. The connectivity check and the
 * offline display are shared helpers. The active devices branch keeps its own offline path because
 * it also handles a missing user and hides the shimmer.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.dallalor.movie.ActiveDeviceActivity;
import org.dallalor.movie.ActorsListActivity;
import org.dallalor.movie.ItemMovieActivity;
import org.dallalor.movie.ItemTVActivity;
import org.dallalor.movie.R;

/**
 * Pull-to-refresh of the list screens, by kind: 0 active devices, 1 actors, 21 titles of a genre,
 * country or collection, 22 channels of a live-TV category. Each starts again from page 1; with no
 * connection it shows the offline message and stops the spinner.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 0: {
                ActiveDeviceActivity activity = (ActiveDeviceActivity) this.target;
                // The list is emptied and redrawn before the connectivity check, so even a refresh
                // that cannot load leaves no old devices on screen.
                activity.page = 1;
                activity.devices.clear();
                activity.adapter.notifyDataSetChanged();
                // Loading needs both a connection and a signed-in user. If either is missing, a
                // null userId shows the sign-in text; otherwise the offline text is shown.
                if (isOnline(activity) && activity.userId != null) {
                    activity.loadDevices(activity.userId);
                } else {
                    activity.noItemText.setText(activity.getString(activity.userId == null ? R.string.please_login_first_to_see_favorite_list : R.string.no_internet));
                    activity.shimmerContainer.setVisibility(View.GONE);
                    activity.swipeLayout.setRefreshing(false);
                    activity.coordinatorLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                ActorsListActivity activity = (ActorsListActivity) this.target;
                activity.page = 1;
                // Search mode is turned off, but the stored searchQuery is still passed to the
                // first load.
                activity.isSearching = false;
                activity.actors.clear();
                activity.adapter.notifyDataSetChanged();
                if (isOnline(activity)) {
                    // isLoading is set before the request starts, and the load receives page 1
                    // from the reset above.
                    activity.isLoading = true;
                    activity.loadActors(activity.page, activity.searchQuery);
                } else {
                    offline(activity, activity.noItemText, activity.swipeLayout, activity.coordinatorLayout);
                }
                return;
            }
            case 21: {
                ItemMovieActivity activity = (ItemMovieActivity) this.target;
                activity.page = 1;
                activity.loaded = false;
                activity.items.clear();
                // The screen holds one of two adapters, and whichever is not null is told that the
                // list is now empty.
                if (activity.adapter != null) {
                    activity.adapter.notifyDataSetChanged();
                } else {
                    activity.genreAdapter.notifyDataSetChanged();
                }
                if (isOnline(activity)) {
                    activity.isLoading = true;
                    activity.loadMovies(activity.page, activity.itemType);
                } else {
                    offline(activity, activity.noItemText, activity.swipeRefresh, activity.coordinatorLayout);
                }
                return;
            }
            default: {
                // 22
                ItemTVActivity activity = (ItemTVActivity) this.target;
                activity.page = 1;
                activity.loaded = false;
                activity.items.clear();
                activity.adapter.notifyDataSetChanged();
                if (isOnline(activity)) {
                    activity.isLoading = true;
                    activity.loadTvChannels(activity.page);
                } else {
                    offline(activity, activity.noItemText, activity.swipeRefresh, activity.coordinatorLayout);
                }
                return;
            }
        }
    }

    /**
     * Returns false when there is no active network, and also when one exists but is not
     * connected.
     */
    private static boolean isOnline(Context context) {
        NetworkInfo networkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Unlike the active devices branch, this leaves the shimmer untouched and only sets the text,
     * stops the spinner and shows the layout.
     */
    private static void offline(Context context, android.widget.TextView noItemText, SwipeRefreshLayout swipeLayout, View coordinatorLayout) {
        noItemText.setText(context.getString(R.string.no_internet));
        swipeLayout.setRefreshing(false);
        coordinatorLayout.setVisibility(View.VISIBLE);
    }
}
