/*
 * Handles a pull-to-refresh by the kind fixed at construction; every kind takes the single default
 * branch, which treats the target as a MusicFragment. The active network is checked first. When
 * offline, the spinner is stopped and the message layout replaces the scroll view; otherwise the
 * content is reloaded.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.dallalor.movie.R;

/**
 * Pull-to-refresh listeners. Kind 25: the music page reloads its content (the reply replaces the
 * lists), or shows the offline message when there is no connection.
 */
public final class IndexedListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public IndexedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            default:
                MusicFragment fragment = (MusicFragment) this.target;
                NetworkInfo info = ((ConnectivityManager) fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                // A null NetworkInfo means there is no active network at all; both that and a
                // network that is not connected take the offline path.
                if (info == null || !info.isConnected()) {
                    fragment.emptyText.setText(fragment.getString(R.string.no_internet));
                    // The spinner is stopped here because this path starts no load.
                    fragment.swipeRefresh.setRefreshing(false);
                    fragment.coordinatorLayout.setVisibility(View.VISIBLE);
                    fragment.scrollView.setVisibility(View.GONE);
                    return;
                }
                fragment.loadMusicContent();
                return;
        }
    }
}
