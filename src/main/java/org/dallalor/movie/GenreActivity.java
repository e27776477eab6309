/*
 * Shows a grid of genres fetched from the server in a single request when the screen opens. The
 * column count depends on orientation: three columns in landscape and two in portrait, each with
 * its own spacing. The adapter is given the genres list. The response goes to a DispatchCallback
 * built with this activity. When offline, no request is made and the empty-state container is
 * shown with a connection message.
 */
package org.dallalor.movie;

import android.app.Activity;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.GenreApi;

import retrofit2.Call;

import unnamed.ActionClickListener3;
import unnamed.ViewModelProviderUtils;
import unnamed.DispatchCallback;
import unnamed.DrawableUtils;
import unnamed.GridSpacingItemDecoration;
import unnamed.MovieCardAdapter;
import unnamed.RecyclerScrollListener;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.BackPressedCallback;
import unnamed.SwipeRefreshHandler;

public class GenreActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public MovieCardAdapter adapter;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Passed by reference to the adapter in onCreate; the reference is final.
     */
    public final ArrayList genres = new ArrayList<>();
    /**
     * Starts at 0, while CollectionActivity's page starts at 1.
     */
    public int page = 0;
    public boolean hasMore = true;
    /** Scroll distance since the last direction change (RecyclerScrollListener kind 6). */
    public int scrolledDistance;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RelativeLayout shimmer_view_container;
    public RelativeLayout coordinatorLayout;
    public TextView noFoundTxt;



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProviderUtils.setup(this);
        this.setTheme(R.style.AppThemeDark);
        setContentView(R.layout.genre_fragment);
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 9));
        ImageView imageViewback = (ImageView) findViewById(R.id.des_back_iv);
        imageViewback.setOnClickListener(new ActionClickListener3(13, this));
        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        shimmer_view_container = findViewById(R.id.shimmer_view_container);
        mSwipeRefreshLayout = findViewById(R.id.swipe_layout);
        recyclerView = findViewById(R.id.recyclerView);
        noFoundTxt = findViewById(R.id.tv_noitem);
        // The empty-state text comes from Hawk storage, and the cast lets setText accept the
        // stored object.
        noFoundTxt.setText((CharSequence) Hawk.get("no_item_found"));
        int orientation = getResources().getConfiguration().orientation;
        // Landscape uses 3 columns with 10 dp spacing, portrait uses 2 columns with 8 dp spacing,
        // and the decoration's span count always matches the layout manager's.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Code to handle landscape orientation
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            int spanCount = 3; // 3 columns
            int spacing = DrawableUtils.dpToPx(this,10);
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spanCount, spacing);
            recyclerView.addItemDecoration(itemDecoration);

        } else  {
            // Code to handle portrait orientation
            recyclerView.setLayoutManager (new GridLayoutManager(this, 2));
            int spanCount = 2 ; // 2 columns
            int spacing = DrawableUtils.dpToPx(this,8);
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spanCount, spacing);
            recyclerView.addItemDecoration(itemDecoration);

        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter receives the genres list and three fixed labels.
        adapter = new MovieCardAdapter(this, genres ,"genre","genre","movie");
        recyclerView.setAdapter(adapter);
        // Scroll listener kind 6, which the scrolledDistance field is documented as tracking.
        recyclerView.addOnScrollListener(new RecyclerScrollListener(6, this));


        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshHandler(16, this));
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // getActiveNetworkInfo can return null, so it is checked before isConnected.
        if (networkInfo != null && networkInfo.isConnected()) {
            GenreApi apiService = RetrofitClient.getRetrofitInstance().create(GenreApi.class);
            // Only the API key is sent; unlike the collection request, there is no page argument.
            Call call = apiService.getGenre("YOUR_API_KEY");
            call.enqueue(new DispatchCallback(6, this));
        } else {
            // Overwrites the Hawk-loaded empty text with the connection message, then shows the
            // empty-state container in place of the shimmer.
            noFoundTxt.setText("لطفا اتصال اینترنت خود را بررسی کنید");
            shimmer_view_container.setVisibility(View.GONE);
            coordinatorLayout.setVisibility(View.VISIBLE);

        }

    }



}
