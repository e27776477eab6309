/*
 * Shows the signed-in user's collection list in a single-column RecyclerView, fetched from the
 * server one page at a time. onCreate wires up the views and reads the stored user id from the
 * "status_app" preferences. It then calls loadCollection for the current page, or, when offline or
 * signed out, hides the shimmer placeholder and shows the empty-state container with a message.
 * loadCollection only enqueues the Retrofit request, and the response goes to a PayloadHolder
 * built with this activity, so results arrive after onCreate has returned.
 */
package org.dallalor.movie;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.FavouriteApi;

import retrofit2.Call;

import unnamed.ActionClickListener3;
import unnamed.CameraController;
import unnamed.ViewModelProviderUtils;
import unnamed.DrawableUtils;
import unnamed.GridSpacingItemDecoration;
import unnamed.HomeListAdapter;
import unnamed.PayloadHolder;
import unnamed.RecyclerScrollListener;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.BackPressedCallback;

public class CollectionActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public HomeListAdapter adapter;
    /**
     * Passed by reference to the adapter in onCreate; final, so that reference is fixed for the
     * activity's life.
     */
    public final ArrayList items = new ArrayList<>();
    public boolean loading = false;
    /**
     * Page number sent with the collection request; it is still 1 when onCreate makes the first
     * request.
     */
    public int page = 1;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    public RelativeLayout shimmer_view_container;
    public RelativeLayout coordinatorLayout;
    public TextView noFoundTxt;
    public ProgressBar progressBar;
    /**
     * Holds the stored user id, not a display name; onCreate replaces the empty default with the
     * stored value or null, and null is treated as signed out.
     */
    public String userName="";
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Plays the left/right slide pair as the exit transition after the default back handling.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProviderUtils.setup(this);
        // The theme is set before setContentView so the inflated layout resolves the dark theme's
        // attributes.
        this.setTheme(R.style.AppThemeDark);
        setContentView(R.layout.activity_item_show);
        // Set Title Text
        TextView textView = findViewById(R.id.notif_add_text);
        textView.setText("کالکشن ها");
        ImageView imageViewback = (ImageView) findViewById(R.id.des_back_iv);
        imageViewback.setOnClickListener(new unnamed.ActionClickListener3(6, this));

        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 3));
        mSwipeRefreshLayout = findViewById(R.id.swipe_layout);
        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        progressBar = findViewById(R.id.item_progress_bar);
        shimmer_view_container = findViewById(R.id.shimmer_view_container);
        noFoundTxt = findViewById(R.id.tv_noitem);
        RelativeLayout adRl = findViewById(R.id.adView);

        // Mode 0 is Context.MODE_PRIVATE; the same file and key are where the user id is looked
        // up.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("status_app", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // When the key is missing, userName is null, so the login branch below is taken.
        if (sharedPreferences.contains("USER_COLUMN_USER_ID")) {
            userName = sharedPreferences.getString("USER_COLUMN_USER_ID", null);
        } else {

            userName = null;
        }

        recyclerView = findViewById(R.id.recyclerView);
        int numberOfColumns = 1;
        // One column with 0 dp spacing gives a plain vertical list, and the decoration is given
        // the same span count as the layout manager.
        int spacingInPixels = DrawableUtils.dpToPx(this, 0);

        GridLayoutManager layoutManager = new GridLayoutManager(this, numberOfColumns);
        recyclerView.setLayoutManager(layoutManager);
        int spanCount = 1;
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spanCount, spacingInPixels);
        recyclerView.addItemDecoration(itemDecoration);

        // Tells RecyclerView that adapter changes don't resize the RecyclerView itself, so it can
        // skip re-measuring on item updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter receives this activity, the items list and the mode value 1.
        adapter = new HomeListAdapter(this, items, 1);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerScrollListener(1, this));


        mSwipeRefreshLayout.setOnRefreshListener(new CameraController(14, this));

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when no network is active, so the null check must come
        // before isConnected.
        if (networkInfo != null && networkInfo.isConnected()) {
            String s=userName;
            if(s != null)
            loadCollection(page,s);
            else
            {
                // Signed-out case: no request is made, and the shimmer is swapped for the
                // empty-state container carrying the login prompt.
                noFoundTxt.setText(getString(R.string.please_login_first_to_see_favorite_list));
                shimmer_view_container.setVisibility(View.GONE);
                coordinatorLayout.setVisibility(View.VISIBLE);
            }
        } else {
           // Offline case: the same swap as the signed-out case, but with the no-internet message.
           noFoundTxt.setText(getString(R.string.no_internet));
            shimmer_view_container.setVisibility(View.GONE);
            coordinatorLayout.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        // The home case still falls through to super and returns its result, unlike
        // DownloadsActivity, which returns true.
        return super.onOptionsItemSelected(item);
    }

    public final void loadCollection(int page,String userID){
        FavouriteApi apiService = RetrofitClient.getRetrofitInstance().create(FavouriteApi.class);
        // Sends the user id, the page number and the fixed "fav" value; enqueue runs the call in
        // the background and returns at once.
        Call call = apiService.getcollectionList("YOUR_API_KEY",userID,page,"fav");
        call.enqueue(new PayloadHolder(18,this));
    }
}
