/*
 * Shows the current user's reports in a one-column RecyclerView. onCreate builds the views, shares
 * the reportList field with a MultiTypeAdapter and reads the saved user id from the "status_app"
 * preferences. It then takes one of three paths. With no connection, or with no saved id, it
 * writes a message into emptyText, hides shimmerContainer and shows coordinatorLayout. Otherwise
 * it calls loadReports, which sends the user id and the device's ANDROID_ID to the reports
 * endpoint through Retrofit and passes the asynchronous reply to a DispatchAdapter that is given
 * this activity.
 */
package org.dallalor.movie;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.ReportsApi;
import org.dallalor.movie.utils.MyAppClass;

import unnamed.ActionClickListener3;
import unnamed.BackPressedCallback;
import unnamed.DispatchAdapter;
import unnamed.DrawableUtils;
import unnamed.GridSpacingItemDecoration;
import unnamed.MultiTypeAdapter;
import unnamed.SwitchableTask;
import unnamed.ViewModelProviderUtils;

public class ReportsActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;
    /**
     * The adapter's items field is set to this same list object, so whatever is added here is what
     * the adapter displays; assigning a new list to this field would leave the adapter on the old
     * one.
     */
    public final ArrayList reportList = new ArrayList<>();
    public MultiTypeAdapter adapter;
    public RelativeLayout coordinatorLayout;
    public TextView emptyText;
    public int page = 1;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public RelativeLayout shimmerContainer;
    public SwipeRefreshLayout swipeLayout;
    /**
     * Empty means no signed-in user; onCreate overwrites it from preferences before any request is
     * made.
     */
    public String userId = "";

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling finishes the activity, so the slide animation
        // replaces the default exit transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProviderUtils.setupActivity(this);
        // The theme has to be set before setContentView, since views inflated earlier keep the old
        // theme.
        setTheme(R.style.AppThemeDark);

        setContentView(R.layout.fragment_movies);
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 19));
        this.swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_layout);
        this.coordinatorLayout = (RelativeLayout) findViewById(R.id.coordinator_lyt);
        this.progressBar = (ProgressBar) findViewById(R.id.item_progress_bar);
        this.shimmerContainer = (RelativeLayout) findViewById(R.id.shimmer_view_container);
        this.emptyText = (TextView) findViewById(R.id.tv_noitem);
        RelativeLayout adView = (RelativeLayout) findViewById(R.id.adView);

        ((TextView) findViewById(R.id.notif_add_text)).setText("گزارش های شما");
        ((ImageView) findViewById(R.id.des_back_iv)).setOnClickListener(new ActionClickListener3(23, this));


        SharedPreferences  sharedPreferences=getApplicationContext().getSharedPreferences("status_app", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        // A missing key yields an empty string, not null, so the check below treats an empty id
        // as no saved id.
        String exists=sharedPreferences.contains("USER_COLUMN_USER_ID")? sharedPreferences.getString("USER_COLUMN_USER_ID",null):"";
        this.userId=exists;

        

        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // A grid with one span, plus a spacing of dpToPx(0), which is zero pixels, behaves as a
        // plain vertical list.
        this.recyclerView.setLayoutManager(new GridLayoutManager((Context) this, 1));
        this.recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, DrawableUtils.dpToPx((Context) this, 0)));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setNestedScrollingEnabled(false);
        // Keeps up to 100 off-screen item views, so scrolling back to them does not rebind them.
        this.recyclerView.setItemViewCacheSize(100);
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(2);
        ArrayList arrayList = new ArrayList();
        multiTypeAdapter.items = this.reportList;
        multiTypeAdapter.host = this;
        this.adapter = multiTypeAdapter;
        this.recyclerView.setAdapter(multiTypeAdapter);
        // Pull-to-refresh is handed to SwitchableTask, given tag 0 and this activity.
        this.swipeLayout.setOnRefreshListener(new SwitchableTask(0, this));
        // getActiveNetworkInfo returns null when no network is active, so both a null result and a
        // network that is not connected take the no-internet branch.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            this.emptyText.setText(getString(R.string.no_internet));
            this.shimmerContainer.setVisibility(View.GONE);
            this.coordinatorLayout.setVisibility(View.VISIBLE);
        } else {
            // Example: on a device where no id was ever saved, userId is empty, so the login
            // prompt shows and no request is sent.
            if (userId == null || userId.isEmpty()) {
                this.emptyText.setText(getString(R.string.please_login_first_to_see_favorite_list));
                this.shimmerContainer.setVisibility(View.GONE);
                this.coordinatorLayout.setVisibility(View.VISIBLE);
            } else {
                loadReports(userId);
            }
        }
        ((Button) findViewById(R.id.continue_watching_clear_btn)).setVisibility(View.GONE);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 16908332) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Fire-and-forget: enqueue returns at once and the reply arrives later on the callback, so
     * nothing here waits on the reports or returns them. The content resolver comes from the
     * application instance, not from this activity.
     */
    public final void loadReports(String userId) {
        Context context = MyAppClass.instance;
        // Fetch the device ID
        String deviceId = android.provider.Settings.Secure.getString(
                context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        ((ReportsApi) RetrofitClient.getRetrofitInstance().create(ReportsApi.class))
                .gettuserreport("YOUR_API_KEY", userId, deviceId)
                .enqueue(new DispatchAdapter(3, this));
    }
}
