/*
 * Lists actors page by page from MovieApi.getAllStars with an optional search query, in a
 * sideways-scrolling grid. onCreate sets the layout direction from a "fa" locale before inflating.
 * It then hands this activity to the helpers for the back button, scrolling, refresh, text changes
 * and the clear button. If a network is connected it loads page 1 with an empty query. loadActors
 * only enqueues the request, passing the page and query to ActorListCallback, and the adapter
 * reads the shared actors list.
 */
package org.dallalor.movie;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.MovieApi;

import unnamed.ViewModelProviderUtils;
import androidx.appcompat.app.ActionBar;
import unnamed.ItemClickListener;
import unnamed.RefreshListener;
import unnamed.RecyclerScrollListener;
import unnamed.BackPressedCallback;
import unnamed.TextWatcherHandler;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.CastCrewAdapter;
import unnamed.ActorListCallback;
import unnamed.ActionClickListener3;

public class ActorsListActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeLayout;
    /**
     * Passed by reference to the CastCrewAdapter constructor, so it must be changed in place for
     * the adapter to see changes.
     */
    public final ArrayList actors = new ArrayList<>();
    public CastCrewAdapter adapter;
    public boolean isLoading = false;
    public boolean isSearching = false;
    /**
     * Starts at 1, which is the page the first loadActors call requests.
     */
    public int page = 1;
    public RelativeLayout shimmerContainer;
    public RelativeLayout coordinatorLayout;
    public ProgressBar progressBar;
    public TextView noItemText;
    /**
     * Reset again in onCreate, so the first request is always unfiltered.
     */
    public String searchQuery = "";
    public ImageView clearButton;
    /**
     * Static, so this field points at the view of the most recently created instance until that
     * instance is destroyed.
     */
    public static EditText searchText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ViewModelProviderUtils.setupActivity(this);
        setTheme(R.style.AppThemeDark);
        searchQuery = "";
        // The direction goes into the resources configuration before super.onCreate and
        // setContentView, so views inflated afterwards use it; only the layout direction is set,
        // not the configuration's locale.
        String languageToLoad = "fa";

        Configuration config = getResources().getConfiguration();


        config.setLayoutDirection(new Locale(languageToLoad));

        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_item_show_actors);

        findViewById(R.id.des_back_iv).setOnClickListener(new ActionClickListener3(2, this));
        Toolbar toolbar = findViewById(R.id.toolbar);

        toolbar.setBackgroundColor(getResources().getColor(R.color.black_window_light));

        setSupportActionBar(toolbar);

        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setTitle(this.getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        this.coordinatorLayout = findViewById(R.id.coordinator_lyt);
        this.progressBar = findViewById(R.id.item_progress_bar);
        this.shimmerContainer = findViewById(R.id.shimmer_view_container);

        this.swipeLayout = findViewById(R.id.swipe_layout);

        this.noItemText = findViewById(R.id.tv_noitem);

        this.recyclerView = findViewById(R.id.recyclerView);
        searchText = findViewById(R.id.search_text);

        this.clearButton = findViewById(R.id.clear);


        String id = this.getIntent().getStringExtra("id");
        String type_load = this.getIntent().getStringExtra("type_load");

        TextView titleTv = findViewById(R.id.notif_add_text);
        titleTv.setText(this.getIntent().getStringExtra("title"));

        GridLayoutManager layoutManager;
        // In a horizontal GridLayoutManager the span count is the number of rows: 6 in landscape,
        // 3 otherwise, with items filling column by column.
        int orientation = this.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutManager = new GridLayoutManager(this.getApplicationContext(), 6, GridLayoutManager.HORIZONTAL, false);
        } else {
            layoutManager = new GridLayoutManager(this.getApplicationContext(), 3, GridLayoutManager.HORIZONTAL, false);
        }
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setNestedScrollingEnabled(false);

        this.adapter = new CastCrewAdapter(this, this.actors, "list");

        this.recyclerView.setAdapter(this.adapter);

        RecyclerView.OnScrollListener mScrollListener = new RecyclerScrollListener(0, this);
        recyclerView.addOnScrollListener(mScrollListener);

        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 2));

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Checked once at creation; regaining a connection later does not trigger a load from
        // here.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (isConnected) {
            this.loadActors(this.page, this.searchQuery);
        } else {
            // Offline, only the message and container are shown; no request is queued and page
            // stays 1.
            this.noItemText.setText("\u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f");
            this.coordinatorLayout.setVisibility(View.VISIBLE);
        }

        SwipeRefreshLayout.OnRefreshListener onRefreshListener = new RefreshListener(1, this);
        this.swipeLayout.setOnRefreshListener(onRefreshListener);

        this.searchText.addTextChangedListener(new TextWatcherHandler(0, this));

        this.clearButton.setOnClickListener(new ItemClickListener(0, this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home finishes with a slide animation and returns true, so super is not consulted for
        // that item.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.finish();
                this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Reference comparison: the static is cleared only while it still points at this
        // instance's view, so destroying an older instance leaves a newer instance's field intact.
        if (searchText != null && searchText == findViewById(R.id.search_text)) {
            searchText = null;
        }
        super.onDestroy();
    }


    /**
     * enqueue returns at once; page and q are given to ActorListCallback along with this activity.
     */
    public final void loadActors(int page, String q) {
        MovieApi apiService = RetrofitClient.getRetrofitInstance().create(MovieApi.class);
        apiService.getAllStars("YOUR_API_KEY", page, q).enqueue(new ActorListCallback(this, page, q));
    }
}
