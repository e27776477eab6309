/*
 * Reloads the genre list when the user pulls to refresh. The old entries are cleared at once, and
 * then the list is either fetched again or, with no connection, the refresh stops with a message.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.dallalor.movie.GenreActivity;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.GenreApi;

/**
 * Pull-to-refresh by kind; 16 is the genre list, which is fetched again whole (the reply,
 * DispatchCallback 6, appends, so the list is emptied first).
 */
public final class SwipeRefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public SwipeRefreshHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        // The switch has only a default branch, so every kind takes it, and the target must be a
        // GenreActivity.
        switch (this.kind) {
            default: {
                // 16
                GenreActivity activity = (GenreActivity) this.target;
                // The list is cleared and the adapter notified before the request. The reply
                // appends, so without this the rows would be doubled.
                activity.genres.clear();
                activity.adapter.notifyDataSetChanged();
                // getActiveNetworkInfo returns null when there is no active network, so the null
                // check is part of the offline test.
                NetworkInfo networkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    // The request runs asynchronously. DispatchCallback 6 refills the list and
                    // ends the refresh when the reply arrives.
                    RetrofitClient.getRetrofitInstance().create(GenreApi.class).getGenre("YOUR_API_KEY").enqueue(new DispatchCallback(6, activity));
                } else {
                    // With the list already emptied, only this message layout remains visible, and
                    // the refresh indicator is stopped by hand.
                    activity.noFoundTxt.setText("لطفا اتصال اینترنت خود را بررسی کنید");
                    activity.shimmer_view_container.setVisibility(View.GONE);
                    activity.mSwipeRefreshLayout.setRefreshing(false);
                    activity.coordinatorLayout.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
