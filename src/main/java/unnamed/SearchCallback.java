package unnamed;

import android.view.View;

import java.util.List;

import org.dallalor.movie.network.model.CommonModel;
import org.dallalor.movie.network.model.SearchModel;
import org.dallalor.movie.searchActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The search screen's helper for two things: the IMDb range bar's listener (the selected range
 * goes into year_min1/year_max1) and the reply to the first page of a search, which replaces the
 * film and series grid and the channel row. A reply for a text the search box no longer holds is
 * dropped.
 */
public final class SearchCallback implements Callback<SearchModel>, RangeChangeListener {
    public final searchActivity activity;
    /** The search text when the request went out. */
    public final String query;

    public SearchCallback(searchActivity activity) {
        this.activity = activity;
        this.query = searchActivity.searchEditText == null ? null : searchActivity.searchEditText.getText().toString();
    }

    @Override
    public void setCounts(Number min, Number max) {
        activity.year_min_txt1.setText(String.valueOf(min));
        activity.year_max_txt1.setText(String.valueOf(max));
    }

    @Override
    public void onResponse(Call<SearchModel> call, Response<SearchModel> response) {
        searchActivity activity = this.activity;
        if (!searchActivity.searchEditText.getText().toString().equals(query)) {
            return;
        }
        activity.progressBar.setVisibility(View.GONE);
        activity.filtersOpen = false;
        SearchModel body = response.body();
        if (response.code() != 200 || body == null) {
            return;
        }
        activity.movieList.clear();
        // With type "all" the films list holds the series too (tvseries repeats them), as the
        // load-more reply (SwitchableTask) reads it.
        if (body.getMovie() != null) {
            activity.movieList.addAll(body.getMovie());
        }
        activity.search.clear();
        if (body.getTvChannels() != null) {
            activity.search.addAll(body.getTvChannels());
        }
        // No more pages when the first one has no films.
        List<CommonModel> movies = body.getMovie();
        activity.isLoadingMore = movies == null || movies.isEmpty();
        activity.movieListAdapter.notifyDataSetChanged();
        activity.searchAdapter.notifyDataSetChanged();
        int films = activity.movieList.isEmpty() ? View.GONE : View.VISIBLE;
        activity.movieRecyclerView.setVisibility(films);
        searchActivity.seriesMovieLayout.setVisibility(films);
        int channels = activity.search.isEmpty() ? View.GONE : View.VISIBLE;
        activity.tvRecyclerView.setVisibility(channels);
        searchActivity.channelsLayout.setVisibility(channels);
        activity.noResultText.setVisibility(activity.movieList.isEmpty() && activity.search.isEmpty() ? View.VISIBLE : View.GONE);
        activity.movieRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onFailure(Call<SearchModel> call, Throwable t) {
        activity.progressBar.setVisibility(View.GONE);
        activity.filtersOpen = false;
    }
}
