/*
 * Shows the favourites of the user whose id is stored in preferences, as a paged grid. onCreate
 * reads that id, builds the grid and adapter over the favorites list, and makes the first
 * loadFavorites call when a network is up and an id exists. loadFavorites fetches one page through
 * FavouriteApi and appends it. The endless scroll listener requests the next page by raising page,
 * and pull-to-refresh restarts from page 1 on a cleared list. The page and isLoading fields are
 * shared by the scroll listener, the refresh listener and the Retrofit callbacks.
 */
package org.dallalor.movie.nav_fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.dallalor.movie.R;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.Movie;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.FavouriteApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ViewModelProviderUtils;
import unnamed.EndlessScrollListener;
import unnamed.GridSpacingItemDecoration;
import unnamed.MultiTypeAdapter2;
import unnamed.DrawableUtils;
import androidx.appcompat.app.AppCompatActivity;

public class FavoriteFragment extends AppCompatActivity {
    public final ArrayList<CommonModels> favorites = new ArrayList<>();
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public RelativeLayout shimmerContainer;
    public TextView noItemText;
    public RelativeLayout coordinatorLayout;
    public SwipeRefreshLayout swipeLayout;

    public MultiTypeAdapter2 adapter;
    /**
     * The scroll listener reads this through isLoading(). It is true while a load-more request is
     * in flight, and stays true once a page comes back empty, which stops further load-more calls.
     */
    public boolean isLoading = false;
    /**
     * Last page requested, starting at 1. loadMoreItems raises it before requesting, and the
     * callbacks lower it again when a later page fails, so the same page is asked for on the next
     * scroll.
     */
    public int page = 1;

    /**
     * Set in onCreate from preferences; null when no id is stored, which blocks the first load and
     * every load-more.
     */
    public String userId = "";
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProviderUtils.setup(this);

        // Set before setContentView, so the inflated views use the dark theme.
        setTheme(R.style.AppThemeDark);
        setContentView(R.layout.fragment_movies);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        swipeLayout = findViewById(R.id.swipe_layout);
        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        progressBar = findViewById(R.id.item_progress_bar);
        shimmerContainer = findViewById(R.id.shimmer_view_container);
        noItemText = findViewById(R.id.tv_noitem);
        RelativeLayout adView = findViewById(R.id.adView);
        TextView header = findViewById(R.id.notif_add_text);
        header.setText("مورد علاقه ها");
        ImageView backBT = findViewById(R.id.des_back_iv);
        backBT.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });

        SharedPreferences sp = getApplicationContext().getSharedPreferences("status_app", 0);
        SharedPreferences.Editor mEditor = sp.edit();
        // With no stored id the field becomes null, the value checked before the first load and in
        // loadMoreItems.
        if (sp.contains("USER_COLUMN_USER_ID")) {
            this.userId = sp.getString("USER_COLUMN_USER_ID", null);
        } else {
            userId = null;
        }
        recyclerView = findViewById(R.id.recyclerView);
        int spanCount = 3;
        int mSpacing = 0;
        int orientation = this.getResources().getConfiguration().orientation;
        // Landscape (2) gets 6 columns and portrait 3; the spacing is 0dp in both.
        if (orientation == 2) {
            spanCount = 6;
            recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, DrawableUtils.dpToPx(this, mSpacing)));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, DrawableUtils.dpToPx(this, mSpacing)));
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new MultiTypeAdapter2(this, favorites);
        recyclerView.setAdapter(adapter);

        // The scroll-up and scroll-down hooks are empty; only isLoading and loadMoreItems drive
        // paging.
        recyclerView.addOnScrollListener(new EndlessScrollListener() {
            @Override
            public void onScrollUp() {

            }

            @Override
            public void onScrollDown() {

            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void loadMoreItems() {
                // No request without a user id. Example: page 1 is shown and the user scrolls to
                // the end, so page becomes 2 and isLoading stays true until the callback sets it.
                if (userId != null) {
                    isLoading = true;
                    page++;
                    loadFavorites(page, userId);
                }
            }
        });

        // Refresh starts again from page 1 on an emptied list, and the page-1 response then
        // chooses between showing the grid and the empty message.
        swipeLayout.setOnRefreshListener(() -> {
            page = 1;
            favorites.clear();
            recyclerView.setVisibility(View.GONE);
            shimmerContainer.setVisibility(View.VISIBLE);
            noItemText.setVisibility(View.GONE);
            coordinatorLayout.setVisibility(View.GONE);
            loadFavorites(page, userId);
        });

        // Only this first load checks connectivity; refresh and load-more call loadFavorites
        // directly.
        ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            if (userId != null) {
                loadFavorites(page, userId);
            } else {
                noItemText.setText(getString(R.string.please_login_first_to_see_favorite_list));
                shimmerContainer.setVisibility(View.GONE);
                coordinatorLayout.setVisibility(View.VISIBLE);
            }
        } else {
            noItemText.setText(getString(R.string.no_internet));
            shimmerContainer.setVisibility(View.GONE);
            coordinatorLayout.setVisibility(View.VISIBLE);
        }

        // The shared layout carries a clear button, which this screen hides.
        Button clearButton = findViewById(R.id.continue_watching_clear_btn);
        clearButton.setVisibility(View.GONE);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches one page for userId with the list type "fav" and appends it to favorites. The page
     * parameter shadows the field, so the callbacks test the page that was requested and write the
     * field through FavoriteFragment.this when rolling it back.
     */
    public final void loadFavorites(int page, String userId) {
        FavouriteApi apiInterface = RetrofitClient
                .getRetrofitInstance()
                .create(FavouriteApi.class);

        Call<List<Movie>> call = apiInterface.getFavoriteList("YOUR_API_KEY",userId,page,"fav");
        call.enqueue(new Callback<List<Movie>>() {
            @Override
            public void onResponse(Call<List<Movie>> call, final Response<List<Movie>> response) {
                // Cleared first, since every response path ends a refresh.
                swipeLayout.setRefreshing(false);
                if (response.body() != null) {
                    // Each movie becomes a CommonModels card, as the grid adapter shows them.
                    // The list is empty, not null, when there is nothing.
                    favorites.addAll(toCommonModels(response.body()));
                    adapter.notifyDataSetChanged();
                    // An empty page means there is nothing more to load.
                    isLoading = response.body().isEmpty();
                    recyclerView.setVisibility(View.VISIBLE);
                    shimmerContainer.setVisibility(View.GONE);
                    // Only page 1 can show this message: the list was empty before the request, so
                    // an empty list here means the user has no favourites, while an empty later
                    // page just stops paging.
                    if (page == 1 && favorites.isEmpty()) {
                        noItemText.setText(" چیزی پیدا نشد");
                        noItemText.setVisibility(View.VISIBLE);
                        coordinatorLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A null body frees the scroll listener to try again: if page 3 was requested,
                    // the field drops back to 2 and the next scroll asks for page 3 once more.
                    isLoading = false;
                    if (page > 1) {
                        FavoriteFragment.this.page = page - 1;
                    }
                    if (page == 1) {
                        noItemText.setText("آیتم جدیدی نیست");
                        noItemText.setVisibility(View.VISIBLE);
                        shimmerContainer.setVisibility(View.GONE);
                        coordinatorLayout.setVisibility(View.VISIBLE);
                    }

                }
            }

            @Override
            public void onFailure(Call<List<Movie>> call, Throwable t) {
                swipeLayout.setRefreshing(false);
                // Same rollback as a null body, but the error message shows for any page, not only
                // page 1.
                isLoading = false;
                if (page > 1) {
                    FavoriteFragment.this.page = page - 1;
                }
                noItemText.setText(getString(R.string.something_went_wrong));
                noItemText.setVisibility(View.VISIBLE);
                shimmerContainer.setVisibility(View.GONE);
                coordinatorLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * One grid card per movie: poster, title, quality, IMDb rating, paid flag, release, type
     * ("movie" when is_tvseries is "0", else "tvseries"), id and the Persian flag.
     */
    public static List<CommonModels> toCommonModels(List<Movie> movies) {
        List<CommonModels> models = new ArrayList<>();
        for (Movie movie : movies) {
            CommonModels model = new CommonModels();
            model.setImageUrl(movie.getThumbnailUrl());
            model.setTitle(movie.getTitle());
            model.setQuality(movie.getVideoQuality());
            model.setimdb(movie.getimdbrating());
            model.setIsPaid(movie.getIsPaid());
            model.setReleaseDate(movie.getRelease());
            // Any value other than "0", null included, maps to "tvseries".
            model.setVideoType("0".equals(movie.getIsTvseries()) ? "movie" : "tvseries");
            model.setId(movie.getVideosId());
            model.setisPersian(movie.getisPersian());
            models.add(model);
        }
        return models;
    }
}
