/*
 * Shows a paged grid of posters for one listing, chosen by the launching intent's id, type,
 * type_load and title extras, and fetches each page from MovieApi through Retrofit. onCreate
 * forces a dark theme and right-to-left layout, builds the toolbar, and picks a grid span and
 * adapter. It then loads page 1 only when a network is connected; otherwise it shows a fixed
 * message in the empty-state layout. The public fields are state shared with the scroll, refresh
 * and response callback objects, which are built with this activity.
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
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.dallalor.movie.models.home_content.Video;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.MovieApi;

import unnamed.BackPressedCallback;
import retrofit2.Call;
import unnamed.PosterAdapter;
import unnamed.RecyclerScrollListener;
import unnamed.RefreshListener;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.MultiTypeAdapter2;
import unnamed.TaggedDelegate;
import unnamed.ViewModelProviderUtils;

public class ItemMovieActivity extends AppCompatActivity {
    public static final int DEFAULT_OFFSET = 0;

    /**
     * Single list that backs whichever adapter onCreate creates; being final, the instance handed
     * to the adapter is never swapped for another.
     */
    public final ArrayList items = new ArrayList<>();
    /**
     * This class only gives these flags their starting values.
     */
    public boolean isLoading = false;
    /**
     * Overwritten from the "id" extra in onCreate, so it is null when that extra is absent;
     * loadMovies then requests the unfiltered movie list.
     */
    public String itemId = "";
    public String itemType = "";
    public boolean loaded = false;

    public RecyclerView recyclerView;
    /**
     * Only one of genreAdapter and adapter is created, depending on typeLoad; the other stays
     * null.
     */
    public PosterAdapter genreAdapter;
    public MultiTypeAdapter2 adapter;

    public int page =1;

    public RelativeLayout coordinatorLayout;
    public ProgressBar progressBar;
    /**
     * Value of the "type_load" extra; "music" selects the poster grid, and the value is also sent
     * with genre requests.
     */
    public String typeLoad;
    public TextView noItemText;
    public SwipeRefreshLayout swipeRefresh;
    public RelativeLayout shimmerContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        ViewModelProviderUtils.prepareActivity(this);
        // The theme must be set before super.onCreate and setContentView so the inflated views use
        // it.
        setTheme(R.style.AppThemeDark);
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this,11));


        // The layout direction comes from the "fa" locale and is written into the resources'
        // configuration before setContentView, so the layout inflates right-to-left.
        Locale locale = new Locale("fa");
        Configuration config = this.getResources().getConfiguration();
        config.setLayoutDirection(locale);
        this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_show);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.black_window_light));
        setSupportActionBar(toolbar);

        // requireNonNull fails at once if no action bar was installed; the same "title" extra is
        // also shown in notif_add_text below.
        Objects.requireNonNull(getSupportActionBar()).setTitle(getIntent().getStringExtra("title"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        progressBar = findViewById(R.id.item_progress_bar);
        shimmerContainer = findViewById(R.id.shimmer_view_container);
        swipeRefresh = findViewById(R.id.swipe_layout);
        noItemText = findViewById(R.id.tv_noitem);

        recyclerView = findViewById(R.id.recyclerView);

        itemId = getIntent().getStringExtra("id");
        itemType = getIntent().getStringExtra("type");
        typeLoad = getIntent().getStringExtra("type_load");

        ((TextView) findViewById(R.id.notif_add_text)).setText(getIntent().getStringExtra("title"));

        ((ImageView) findViewById(R.id.des_back_iv)).setOnClickListener(v -> {
            // The back icon closes the screen with the same slide animation as the toolbar home
            // item.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        });

        GridLayoutManager linearLayoutManager;
        // typeLoad is null-checked first, so a missing extra falls to the default grid. Music uses
        // 2 columns in portrait and 4 in landscape; other content uses 3 and 6, so landscape
        // always doubles the portrait span.
        if (typeLoad != null && typeLoad.equals("music")) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {linearLayoutManager =
                    new GridLayoutManager(getApplicationContext(), 4, RecyclerView.VERTICAL, false);
            } else {linearLayoutManager = new GridLayoutManager(getApplicationContext(), 2, RecyclerView.VERTICAL, false);}
            recyclerView.setLayoutManager(linearLayoutManager);
            // Item changes never resize the RecyclerView itself, so it can skip full relayouts.
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            genreAdapter = new PosterAdapter(this, items,"genre",1);recyclerView.setAdapter(genreAdapter);
        } else {if (getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {linearLayoutManager = new
                GridLayoutManager(getApplicationContext(), 6, RecyclerView.VERTICAL, false);
        } else {linearLayoutManager = new GridLayoutManager(getApplicationContext(), 3,
                RecyclerView.VERTICAL, false);}
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            adapter = new MultiTypeAdapter2(this, items);recyclerView.setAdapter(adapter);}

        recyclerView.addOnScrollListener(new RecyclerScrollListener(8,this));

        // Only the first load checks connectivity; with no connected active network nothing is
        // requested.
        final ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            loadMovies(page,itemType);
        }
        else {noItemText.setText("به اینترنت متصل نیستید");coordinatorLayout.setVisibility(View.VISIBLE);}

        // Pull-to-refresh is handled by a RefreshListener that holds this activity.
        swipeRefresh.setOnRefreshListener(new RefreshListener(21,this));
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
     * Picks one MovieApi endpoint from itemId and type and enqueues it; TaggedDelegate receives
     * the response together with this activity and type. A null itemId always gives the general
     * list, whatever the type. Otherwise type is matched case-insensitively against country,
     * genre, series, category, collection and age_group, and any other value requests movies by
     * star id. Type must be non-null whenever itemId is set. Example: type "Genre" with itemId "7"
     * calls getMovieByGenreId with this.page and typeLoad.
     */
    public final void loadMovies(int page , String type) {

        // A new API proxy is made on each call from the shared Retrofit instance.
        MovieApi sr = RetrofitClient.getRetrofitInstance().create(MovieApi.class);
        Call<List<Video>> call;

        if (itemId ==null){call = sr.getMovies("YOUR_API_KEY", page);}
        else if(type.equalsIgnoreCase("country")){ call = sr.getMovieByCountryId("YOUR_API_KEY",itemId,page); }
        else if(type.equalsIgnoreCase("genre")){ call = sr.getMovieByGenreId("YOUR_API_KEY",itemId,this.page,typeLoad); }
        else if (type.equalsIgnoreCase("series")) {call = sr.getTvSerieslast("YOUR_API_KEY", this.page);}
        else if (type.equalsIgnoreCase("category")) {call = sr.getMovieBycategoryId("YOUR_API_KEY", itemId, this.page);}
        else if (type.equalsIgnoreCase("collection")) {call = sr.getMovieBycollectionId("YOUR_API_KEY", itemId, this.page);}
        else if(type.equalsIgnoreCase("age_group")){ call = sr.getcontent_by_age_groupId("YOUR_API_KEY",itemId,this.page); }
        else{call = sr.getMovieByStarId("YOUR_API_KEY",itemId,page); }

        // enqueue returns at once; the result arrives later in the callback, not in this method.
        call.enqueue(new TaggedDelegate(this,8,type));
    }

}
