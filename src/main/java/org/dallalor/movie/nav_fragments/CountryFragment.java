/*
 * Lists countries in a grid, fetched from the server through Retrofit's CountryApi. onCreate sets
 * up the views and grid, checks connectivity once and enqueues the request; the callback turns
 * each AllCountry into a CommonModels through toCommonModels, appends the results to the shared
 * countries list and notifies the adapter. Pull-to-refresh clears that list, shows the shimmer and
 * repeats the same request, this time also toggling noItemText and stopping the spinner in every
 * outcome. A failure, an empty body or no network each shows a message instead of the grid.
 */
package org.dallalor.movie.nav_fragments;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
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
import org.dallalor.movie.models.home_content.AllCountry;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.CountryApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.DrawableUtils;
import unnamed.GridSpacingItemDecoration;
import unnamed.ItemContext;
import androidx.appcompat.app.AppCompatActivity;

public class CountryFragment extends AppCompatActivity {
    /**
     * Backing list handed to the adapter once; loads append to it and refresh clears it, so each
     * change must be followed by notifyDataSetChanged.
     */
    public final ArrayList<CommonModels> countries = new ArrayList<>();
    public SwipeRefreshLayout swipeLayout;
    public TextView noItemText;
    public RecyclerView recyclerView;
    public RelativeLayout shimmerContainer;
    public RelativeLayout coordinatorLayout;
    public ItemContext adapter;
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before setContentView, so the inflated views use the dark theme.
        setTheme(R.style.AppThemeDark);
        setContentView(R.layout.activity_item_show);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        TextView header = (TextView) findViewById(R.id.notif_add_text);
        header.setText("کشور ها");
        ImageView back = findViewById(R.id.des_back_iv);
        back.setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });
        coordinatorLayout = (RelativeLayout) findViewById(R.id.coordinator_lyt);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        shimmerContainer = findViewById(R.id.shimmer_view_container);
        noItemText = findViewById(R.id.tv_noitem);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Hidden until the first successful response, so the shimmer placeholder is what shows
        // while loading.
        recyclerView.setVisibility(View.GONE);

        int spanCount = 2;
        int mSpacing = 2;
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE: landscape gets 3 columns and
        // anything else 2, and both branches add the same 2dp spacing converted to pixels for this
        // display.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == 2) {
            spanCount = 3;
            recyclerView.setLayoutManager(new GridLayoutManager(CountryFragment.this, spanCount));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, DrawableUtils.dpToPx(CountryFragment.this, mSpacing)));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(CountryFragment.this, spanCount));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, DrawableUtils.dpToPx(CountryFragment.this, mSpacing)));
        }

        // Fixed size tells RecyclerView that changes to its items do not change its own size, so
        // it can skip re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Built once over countries; every load later fills that same list and then notifies this
        // adapter.
        adapter = new ItemContext(CountryFragment.this, countries, "");
        recyclerView.setAdapter(adapter);
        // getActiveNetworkInfo returns null when no network is active, which takes the no-internet
        // branch just as a network that is not connected does.
        ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            CountryApi apiInerface = RetrofitClient
                    .getRetrofitInstance()
                    .create(CountryApi.class);

            // The call runs asynchronously; on Android, Retrofit delivers onResponse and onFailure
            // on the main thread, which is why the callbacks touch views directly.
            Call<List<AllCountry>> call = apiInerface.getAllCountry("YOUR_API_KEY");

            call.enqueue(new Callback<List<AllCountry>>() {
                @Override
                public void onResponse(Call<List<AllCountry>> call, final Response<List<AllCountry>> response) {
                    // Retrofit's body() is null for non-2xx responses as well as missing bodies,
                    // and both take the "no new items" path, as does an empty list.
                    if (response.body() != null && !response.body().isEmpty()) {
                        // Appends rather than replaces: on the first load the list starts empty,
                        // so the grid ends up holding exactly this response.
                        countries.addAll(toCommonModels(response.body()));
                        adapter.notifyDataSetChanged();
                        recyclerView.setVisibility(View.VISIBLE);
                        shimmerContainer.setVisibility(View.GONE);
                    } else {
                        noItemText.setText("آیتم جدیدی نیست");
                        shimmerContainer.setVisibility(View.GONE);
                        // The initial load shows the empty or error state by revealing
                        // coordinatorLayout. The refresh path below toggles noItemText with it.
                        coordinatorLayout.setVisibility(View.VISIBLE);
                    }
                }


                @Override
                public void onFailure(Call<List<AllCountry>> call, Throwable t) {
                    // Reached on network or conversion errors; HTTP error codes arrive in
                    // onResponse instead, with a null body.
                    noItemText.setText(getString(R.string.something_went_wrong));
                    shimmerContainer.setVisibility(View.GONE);
                    coordinatorLayout.setVisibility(View.VISIBLE);
                }
            });
        } else {
            noItemText.setText(getString(R.string.no_internet));
            shimmerContainer.setVisibility(View.GONE);
            coordinatorLayout.setVisibility(View.VISIBLE);
        }

        // Clears the list and hides the RecyclerView before requesting, so stale rows are not
        // drawn while the adapter has not yet been told about the clear.
        swipeLayout.setOnRefreshListener(() -> {
            countries.clear();
            recyclerView.setVisibility(View.GONE);
            shimmerContainer.setVisibility(View.VISIBLE);
            noItemText.setVisibility(View.GONE);
            // Started here and stopped in every outcome below: success, empty body, failure and no
            // network.
            swipeLayout.setRefreshing(true);
            // Connectivity is checked again on every pull, since it may have changed after
            // onCreate.
            ConnectivityManager connMgr1 = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo1 = connMgr1.getActiveNetworkInfo();

            if (networkInfo1 != null && networkInfo1.isConnected()) {
                CountryApi apiInerface = RetrofitClient
                        .getRetrofitInstance()
                        .create(CountryApi.class);
                Call<List<AllCountry>> call = apiInerface.getAllCountry("YOUR_API_KEY");
                call.enqueue(new Callback<List<AllCountry>>() {
                    @Override
                    public void onResponse(Call<List<AllCountry>> call, final Response<List<AllCountry>> response) {
                        if (response.body() != null && !response.body().isEmpty()) {
                            countries.addAll(toCommonModels(response.body()));
                            adapter.notifyDataSetChanged();
                            recyclerView.setVisibility(View.VISIBLE);
                            shimmerContainer.setVisibility(View.GONE);
                            noItemText.setVisibility(View.GONE);
                            // Hides the message layer that an earlier empty or failed load may
                            // have left showing.
                            coordinatorLayout.setVisibility(View.GONE);
                            swipeLayout.setRefreshing(false);
                        } else {
                            noItemText.setText("آیتم جدیدی نیست");
                            shimmerContainer.setVisibility(View.GONE);
                            noItemText.setVisibility(View.VISIBLE);
                            coordinatorLayout.setVisibility(View.VISIBLE);
                            swipeLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<AllCountry>> call, Throwable t) {
                        noItemText.setText(getString(R.string.something_went_wrong));
                        shimmerContainer.setVisibility(View.GONE);
                        noItemText.setVisibility(View.VISIBLE);
                        coordinatorLayout.setVisibility(View.VISIBLE);
                        swipeLayout.setRefreshing(false);
                    }
                });
            } else {
                noItemText.setText(getString(R.string.no_internet));
                shimmerContainer.setVisibility(View.GONE);
                noItemText.setVisibility(View.VISIBLE);
                coordinatorLayout.setVisibility(View.VISIBLE);
                swipeLayout.setRefreshing(false);
            }
        });
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up button; other items go to the superclass
        // unchanged.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    /** One card per country: its id, name and image, as the country adapter shows them. */
    public static List<CommonModels> toCommonModels(List<AllCountry> allCountries) {
        // Builds a new list in the response's order; an empty input yields an empty list, which
        // adds nothing to countries.
        List<CommonModels> models = new ArrayList<>();
        for (AllCountry allCountry : allCountries) {
            CommonModels model = new CommonModels();
            model.setId(allCountry.getCountryId());
            model.setTitle(allCountry.getName());
            model.setImageUrl(allCountry.getImageUrl());
            models.add(model);
        }
        return models;
    }
}
