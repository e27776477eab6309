/*
 * Lists the signed-in user's payments in a single-column RecyclerView, reusing the movies list
 * layout under its own title. onCreate reads the user id from the "status_app" preferences and
 * wires the pull-to-refresh and scroll listeners. When a network is connected it requests the
 * first page through loadPayments; otherwise it hides the shimmer and shows a message in place of
 * the list. The items list is the adapter's own data, and currentPage, starting at 1, is the page
 * the first request asks for.
 */
package org.dallalor.movie;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.ReportsApi;
import org.dallalor.movie.utils.MyAppClass;

import unnamed.GridSpacingItemDecoration;
import unnamed.ViewModelProviderUtils;
import unnamed.ContentHolder;
import unnamed.MultiTypeAdapter;
import unnamed.RecyclerScrollListener;
import unnamed.BackPressedCallback;
import unnamed.DispatchCallback;
import unnamed.ActionClickListener3;
import unnamed.DrawableUtils;

public class PaymentsActivity extends AppCompatActivity {

    /**
     * The adapter is given this same list object, so rows added here are the rows it shows once it
     * is notified.
     */
    public final ArrayList items = new ArrayList<>();;

    public SwipeRefreshLayout swipeLayout;
    public boolean isLoading = false, hasMore = false;
    /**
     * Pages are numbered from 1; onCreate passes this value for the first request.
     */
    public int currentPage = 1;
    public ProgressBar progressBar;
    public TextView emptyText;
    public RelativeLayout shimmerContainer, coordinatorLayout;
    public RecyclerView paymentsRecycler;
    public MultiTypeAdapter paymentsAdapter;
    /**
     * Starts empty and is overwritten in onCreate from preferences.
     */
    public String userId="";




    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProviderUtils.init(this);


        setTheme(R.style.AppThemeDark);
        setContentView(R.layout.fragment_movies);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        coordinatorLayout = (RelativeLayout) findViewById(R.id.coordinator_lyt);
        progressBar = (ProgressBar) findViewById(R.id.item_progress_bar);
        shimmerContainer = (RelativeLayout) findViewById(R.id.shimmer_view_container);
        emptyText = (TextView) findViewById(R.id.tv_noitem);
        RelativeLayout adLayout = (RelativeLayout) findViewById(R.id.adView);

        TextView pageName = (TextView) findViewById(R.id.notif_add_text);
        pageName.setText("خرید های شما");
        ImageView backImage = (ImageView) findViewById(R.id.des_back_iv);
        backImage.setOnClickListener(new ActionClickListener3(20, this));


        SharedPreferences statusSp = getApplicationContext().getSharedPreferences("status_app", getApplicationContext().MODE_PRIVATE);
        SharedPreferences.Editor statusEditor = statusSp.edit();
        // A missing USER_COLUMN_USER_ID key yields an empty string, not null.
        String getUserId = statusSp.contains("USER_COLUMN_USER_ID") ? statusSp.getString("USER_COLUMN_USER_ID", null) : "";
        userId = getUserId;



        paymentsRecycler = (RecyclerView) findViewById(R.id.recyclerView);

        // A grid of one column, so each payment takes a full row; the spacing decoration is also
        // given one column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        paymentsRecycler.setLayoutManager(layoutManager);
        paymentsRecycler.addItemDecoration(new GridSpacingItemDecoration(1, DrawableUtils.getSpacing(this, 0)));
        paymentsRecycler.setHasFixedSize(true);
        paymentsRecycler.setNestedScrollingEnabled(false);
        // Keeps up to 100 off-screen rows bound instead of recycling them.
        paymentsRecycler.setItemViewCacheSize(100);

        MultiTypeAdapter adapter = new MultiTypeAdapter(1);
        new ArrayList();
        adapter.items = items;
        adapter.host = this;
        paymentsAdapter = adapter;

        paymentsRecycler.setAdapter(paymentsAdapter);
        swipeLayout.setOnRefreshListener(new ContentHolder(25, this));
        paymentsRecycler.addOnScrollListener(new RecyclerScrollListener(13, this));

        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, which takes the
        // no-internet branch.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnected()){

            // Only a null id shows the sign-in prompt; an empty string still goes to loadPayments.
            if (userId==null){
                emptyText.setText(getString(R.string.please_login_first_to_see_favorite_list));
                shimmerContainer.setVisibility(View.GONE);
                coordinatorLayout.setVisibility(View.VISIBLE);

            }else{
                // Unlike the other two branches, this one leaves the shimmer as it is; the reply
                // goes to the DispatchCallback.
                loadPayments(currentPage, userId);
            }

        }else{
            emptyText.setText(getString(R.string.no_internet));
            shimmerContainer.setVisibility(View.GONE);
            coordinatorLayout.setVisibility(View.VISIBLE);
        }



        Button searchsThemeButton = findViewById(R.id.continue_watching_clear_btn);
        // The reused layout's clear button is hidden on this screen.
        searchsThemeButton.setVisibility(View.GONE);


        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this,  17));
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home){
            finish();
            this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Requests page PN of UserID's payments asynchronously, sending the device's ANDROID_ID with
     * them; the DispatchCallback built with this activity receives the reply.
     */
    public final void loadPayments(final int PN, String UserID) {

        String APIKEY = "YOUR_API_KEY";
        String DeviceId = Settings.Secure.getString(MyAppClass.appContext.getContentResolver(), "android_id");
        RetrofitClient.getRetrofitInstance().create(ReportsApi.class)
                .gettuserpayments(APIKEY, UserID, PN, DeviceId)
                .enqueue(new DispatchCallback(21, this));
    }


}
