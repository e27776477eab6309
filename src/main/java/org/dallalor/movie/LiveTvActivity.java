/*
 * Lists live TV categories in one vertical list, loaded from LiveTvApi with a user id read from
 * the "status_app" preferences. onCreate sets the theme and right-to-left layout, hides the
 * empty-state layout, wires the adapter, scroll, refresh and back handlers, and loads only when
 * connected. Without a network it shows the no_internet string and starts hiding the shimmer
 * placeholder. Response, scroll and refresh handlers receive this activity and work on its public
 * fields and progress views.
 */
package org.dallalor.movie;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.LiveTvApi;

import unnamed.AnimListener;
import unnamed.BackPressedCallback;
import unnamed.ContentHolder;
import unnamed.DetailsUtils;
import unnamed.HomeListAdapter;
import unnamed.MultiPurposeHandler;
import unnamed.RecyclerScrollListener;

public class LiveTvActivity extends AppCompatActivity {

    public HomeListAdapter adapter;
    public final ArrayList items = new ArrayList<>();
    /**
     * Starts at 0; loadCategories itself sends no page number.
     */
    public int page=0;
    public boolean isFirstLoad = true;

    public RelativeLayout shimmerContainer;
    public RecyclerView recyclerView;
    public RelativeLayout coordinatorLayout;
    /**
     * Set on the first pass through onCreate, so the first load runs once per instance; a
     * recreated activity is a new instance with this false again.
     */
    public boolean initialized = false;
    public TextView noItemText;
    public ProgressBar progressBar;
    public ProgressBar loadingProgress;
    public SwipeRefreshLayout swipeRefresh;





    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppThemeDark);
        Locale locale = new Locale("fa");
        Configuration config = this.getResources().getConfiguration();
        config.setLayoutDirection(locale);
        this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_show);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.black_window_light));
        setSupportActionBar(toolbar);


        // The title is fixed text rather than an intent extra.
        Objects.requireNonNull(getSupportActionBar()).setTitle("شبکه های تلویزیونی");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        shimmerContainer = findViewById(R.id.shimmer_view_container);
        progressBar = findViewById(R.id.item_progress_bar);
        swipeRefresh = findViewById(R.id.swipe_layout);

        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        // Hidden until there is nothing to show or no network.
        coordinatorLayout.setVisibility(View.GONE);
        noItemText = findViewById(R.id.tv_noitem);

        loadingProgress = findViewById(R.id.loading_progress);

        recyclerView = findViewById(R.id.recyclerView);
        // A LinearLayoutManager with no orientation given lays out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setHasFixedSize(true);

        recyclerView.setNestedScrollingEnabled(false);
        adapter = new HomeListAdapter(this, items,4);recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);

        recyclerView.addOnScrollListener(new RecyclerScrollListener(11,this));
        // Pull-to-refresh goes through a MultiPurposeHandler that holds this activity.
        swipeRefresh.setOnRefreshListener(new MultiPurposeHandler(12,this));

        this.getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this,13));
        ((ImageView) findViewById(R.id.des_back_iv)).setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });


        if (!initialized) {
            initialized = true;
            // The application context is used to get the connectivity service.
            final ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {loadCategories();}
            else {noItemText.setText(getString(R.string.no_internet));hideShimmer();coordinatorLayout.setVisibility(View.VISIBLE);}
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows loadingProgress before sending the request; ContentHolder receives the categories
     * together with this activity.
     */
    public final void loadCategories() {
        loadingProgress.setVisibility(View.VISIBLE);
        LiveTvApi sr = RetrofitClient.getRetrofitInstance().create(LiveTvApi.class);
        // The user id is "0" when LOGGED is false or missing, the stored USER_COLUMN_USER_ID when
        // logged in with that key present, and "" when logged in without it. Example: LOGGED true
        // with no stored id sends "".
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("status_app", Context.MODE_PRIVATE);SharedPreferences.Editor statusEditor = sharedPreferences.edit();boolean login =sharedPreferences.getBoolean("LOGGED", false);String user_id;if(login){if(sharedPreferences.contains("USER_COLUMN_USER_ID")){user_id = sharedPreferences.getString("USER_COLUMN_USER_ID", null);}else{user_id = "";}}else{user_id="0";}
        sr.getLiveTvCategories("YOUR_API_KEY", user_id).enqueue(new ContentHolder(17,this));
    }

    /**
     * Animates shimmerContainer through DetailsUtils and attaches an AnimListener holding this
     * activity, so follow-up work runs from the listener rather than here.
     */
    public final void hideShimmer() {
        DetailsUtils.animateView(shimmerContainer, 0F, 400L).setListener(new AnimListener(12,this));
    }


}
