/*
 * Lays out the subscription screen from the history reply. A 200 reply sets each section's
 * visibility independently, from whether its list has entries. Both replies and failures then pass
 * through showContent, which clears every loading indicator.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.dallalor.movie.SubscriptionActivity;
import org.dallalor.movie.network.model.ActiveSubscription;
import org.dallalor.movie.network.model.InactiveSubscription;
import org.dallalor.movie.network.model.SubscriptionHistory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of the subscription history (kind 0, from the screen's start and from pull-to-refresh).
 * The active subscriptions fill the upper list and the past ones the lower list; a section whose
 * list is empty is hidden, and with both empty the "nothing found" layout shows. Every reply ends
 * the loading state and shows the refreshable content again.
 */
public final class SubscriptionHistoryCallback implements Callback<SubscriptionHistory> {
    public final int kind;
    public final SubscriptionActivity activity;

    public SubscriptionHistoryCallback(int kind, SubscriptionActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<SubscriptionHistory> call, Response<SubscriptionHistory> response) {
        SubscriptionActivity activity = this.activity;
        SubscriptionHistory history = response.body();
        // A non-200 code or a missing body skips the section updates. Both sections keep whatever
        // visibility the previous load left them with.
        if (response.raw().code() == 200 && history != null) {
            List<ActiveSubscription> active = history.getActiveSubscription();
            List<InactiveSubscription> inactive = history.getInactiveSubscription();
            // A null list counts the same as an empty one, so a reply that leaves out a field
            // hides that section rather than failing.
            boolean hasActive = active != null && !active.isEmpty();
            boolean hasInactive = inactive != null && !inactive.isEmpty();
            if (hasActive) {
                // Both lists use HomeListAdapter: mode 0 here and mode 3 for past subscriptions,
                // each fed a fresh ArrayList built from the reply's list.
                activity.activeSubRecyclerView.setAdapter(new HomeListAdapter(activity, new ArrayList(active), 0));
                activity.activeSubHistoryLayout.setVisibility(View.VISIBLE);
            } else {
                activity.activeSubHistoryLayout.setVisibility(View.GONE);
            }
            if (hasInactive) {
                activity.inactiveSubRecyclerView.setAdapter(new HomeListAdapter(activity, new ArrayList(inactive), 3));
                activity.subHistoryLayout.setVisibility(View.VISIBLE);
            } else {
                activity.subHistoryLayout.setVisibility(View.GONE);
            }
            // This is shown only when both lists are empty. For example, two active and zero past
            // subscriptions show the upper section, hide the lower one and hide this layout.
            activity.coordinatorLayout.setVisibility(hasActive || hasInactive ? View.GONE : View.VISIBLE);
            // rootLayout is made visible only on this successful path. After a failed load it
            // keeps its earlier visibility.
            activity.rootLayout.setVisibility(View.VISIBLE);
        } else {
            activity.coordinatorLayout.setVisibility(View.VISIBLE);
        }
        // Runs on every response path, so a pull-to-refresh always stops its spinner, even when
        // the reply is an error.
        showContent();
    }

    @Override
    public final void onFailure(Call<SubscriptionHistory> call, Throwable t) {
        this.activity.coordinatorLayout.setVisibility(View.VISIBLE);
        showContent();
    }

    private void showContent() {
        SubscriptionActivity activity = this.activity;
        activity.progressBar.setVisibility(View.GONE);
        activity.shimmerViewContainer.setVisibility(View.GONE);
        // Without this call, the refresh indicator would keep spinning after a pull-to-refresh.
        activity.swipeRefreshLayout.setRefreshing(false);
        activity.swipeRefreshLayout.setVisibility(View.VISIBLE);
    }
}
