/*
 * Handles the reply to one request for a page of stars, writing straight into the actors screen's
 * public fields. The page and query are fixed at construction. Both reply paths first drop a reply
 * whose query no longer matches, then clear the loading flag and hide the progress, refresh and
 * shimmer indicators.
 */
package unnamed;

import android.view.View;

import java.util.List;

import org.dallalor.movie.ActorsListActivity;
import org.dallalor.movie.models.CastCrew;
import org.dallalor.movie.models.home_content.PopularStars;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives one page of the actors screen's star list for the query q. Page 1 replaces the list; an
 * empty page marks the last one (isSearching), which stops the scroll from asking for more. A
 * reply for a query the search box no longer holds is dropped.
 */
public final class ActorListCallback implements Callback<List<PopularStars>> {
    public final ActorsListActivity activity;
    public final int page;
    public final String query;

    public ActorListCallback(ActorsListActivity activity, int page, String query) {
        this.activity = activity;
        this.page = page;
        this.query = query;
    }

    @Override
    public void onResponse(Call<List<PopularStars>> call, Response<List<PopularStars>> response) {
        ActorsListActivity activity = this.activity;
        // A stale reply returns before touching isLoading, so the loading state stays with the
        // request for the current query; query must not be null, since equals is called on it.
        if (!query.equals(activity.searchQuery)) {
            return;
        }
        activity.isLoading = false;
        activity.progressBar.setVisibility(View.GONE);
        activity.swipeLayout.setRefreshing(false);
        activity.shimmerContainer.setVisibility(View.GONE);
        List<PopularStars> stars = response.body();
        // A non-200 code or a null body counts as a failure. Only page 1 shows the empty-state
        // layout, so a failing later page keeps the rows already loaded.
        if (response.code() != 200 || stars == null) {
            if (page == 1) {
                activity.coordinatorLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        if (page == 1) {
            activity.actors.clear();
        }
        // An empty later page, for example page 3 returning an empty list, only sets isSearching
        // and keeps the empty-state layout hidden.
        if (stars.isEmpty()) {
            activity.isSearching = true;
        }
        if (stars.isEmpty() && page == 1) {
            activity.noItemText.setText(" چیزی پیدا نشد");
            activity.coordinatorLayout.setVisibility(View.VISIBLE);
        } else {
            activity.coordinatorLayout.setVisibility(View.GONE);
        }
        // Each star's id, name and image URL are copied into a new CastCrew, the model the actors
        // list holds, and appended after any rows already there.
        for (PopularStars star : stars) {
            CastCrew castCrew = new CastCrew();
            castCrew.setId(star.getStartId());
            castCrew.setName(star.getStarName());
            castCrew.setImageUrl(star.getImageUrl());
            activity.actors.add(castCrew);
        }
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(Call<List<PopularStars>> call, Throwable t) {
        ActorsListActivity activity = this.activity;
        if (!query.equals(activity.searchQuery)) {
            return;
        }
        activity.isLoading = false;
        activity.progressBar.setVisibility(View.GONE);
        activity.swipeLayout.setRefreshing(false);
        activity.shimmerContainer.setVisibility(View.GONE);
        if (page == 1) {
            activity.coordinatorLayout.setVisibility(View.VISIBLE);
        }
    }
}
