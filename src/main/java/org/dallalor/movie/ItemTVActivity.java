/*
 * Shows a paged grid of TV channels for the category id passed in the launching intent, fetched
 * through LiveTvApi. onCreate sets a dark theme and right-to-left layout, builds the toolbar and a
 * grid over a PosterAdapter, and requests page 1 only when a network is connected. The system
 * back, the toolbar home item and the back icon all close with the same slide animation. Scroll,
 * refresh and response handlers are given this activity and share its public fields, such as items
 * and page.
 */
package org.dallalor.movie;

import android.content.Context;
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

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.LiveTvApi;

import unnamed.BackPressedCallback;
import unnamed.MultiPurposeHandler;
import unnamed.PosterAdapter;
import unnamed.RecyclerScrollListener;
import unnamed.RefreshListener;
import androidx.appcompat.app.AppCompatActivity;

public class ItemTVActivity extends AppCompatActivity {
    public static final int DEFAULT_OFFSET = 0;

    public RecyclerView recyclerView;
    public PosterAdapter adapter;
    /**
     * Backing list for the PosterAdapter; final, so the adapter keeps the same instance.
     */
    public final ArrayList items = new ArrayList<>();
    public boolean isLoading = false;
    public String itemId = "";
    public boolean loaded = false;
    public RelativeLayout coordinatorLayout;
    public ProgressBar progressBar;
    public TextView noItemText;
    /**
     * First page requested is 1.
     */
    public int page=1;
    public SwipeRefreshLayout swipeRefresh;
    public RelativeLayout shimmerContainer;


    @Override
    public final void onBackPressed() {
        // After the default back handling, the slide-out animation replaces the default
        // transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Theme and right-to-left configuration are applied before super.onCreate so the inflated
        // layout uses both.
        setTheme(R.style.AppThemeDark);
        Locale locale = new Locale("fa");
        Configuration config = this.getResources().getConfiguration();
        config.setLayoutDirection(locale);
        this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_show);
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this,12));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.black_window_light));
        setSupportActionBar(toolbar);
        // requireNonNull fails fast if the toolbar was not installed as the action bar.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        progressBar = findViewById(R.id.item_progress_bar);
        shimmerContainer = findViewById(R.id.shimmer_view_container);
        swipeRefresh = findViewById(R.id.swipe_layout);
        noItemText = findViewById(R.id.tv_noitem);

        recyclerView = findViewById(R.id.recyclerView);

        // null when the launching intent has no "id" extra; it is then sent as the category id as
        // it stands.
        itemId = getIntent().getStringExtra("id");
        getIntent().getStringExtra("type");

        ((TextView) findViewById(R.id.notif_add_text)).setText(getIntent().getStringExtra("title"));

        ((ImageView) findViewById(R.id.des_back_iv)).setOnClickListener(v -> {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });

        GridLayoutManager linearLayoutManager;
        // Landscape doubles the column count: 6 instead of 3.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            linearLayoutManager = new GridLayoutManager(getApplicationContext(), 6, RecyclerView.VERTICAL, false);
        } else {
            linearLayoutManager = new GridLayoutManager(getApplicationContext(), 3, RecyclerView.VERTICAL, false);
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Adapter built over the shared items list and given "page" and 0.
        adapter = new PosterAdapter(this, items,"page",0);recyclerView.setAdapter(adapter);

        // The scroll listener is given this activity so it can reach its shared fields.
        recyclerView.addOnScrollListener(new RecyclerScrollListener(9,this));

        final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // Without a connected active network, no request is made and the empty-state layout shows
        // a fixed message.
        if (networkInfo != null && networkInfo.isConnected()) {
            loadTvChannels(page);
        }
        else {noItemText.setText("به اینترنت متصل نیستید");coordinatorLayout.setVisibility(View.VISIBLE);}

        swipeRefresh.setOnRefreshListener(new RefreshListener(22,this));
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
     * Requests one page of channels in itemId's category, sending the page argument rather than
     * the field; MultiPurposeHandler receives the response with this activity.
     */
    public final void loadTvChannels(int page){
        LiveTvApi sr = RetrofitClient.getRetrofitInstance().create(LiveTvApi.class);

        sr.getTvChannelByCategory("YOUR_API_KEY", itemId, page).enqueue(new MultiPurposeHandler(9,this));
    }

}
