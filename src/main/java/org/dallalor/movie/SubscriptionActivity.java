/*
 * Shows the user's subscription: a card with the stored plan title and days remaining, plus active
 * and inactive history lists filled by an asynchronous history request. onCreate binds the views,
 * sets the layout direction and colours, and reads the user id from the "status_app" preferences.
 * Every onStart then either enqueues the history request for that id and refreshes the card, or,
 * when offline, shows the no-connection container instead. updateSubscriptionInfo reads only
 * stored preferences and does not wait for the history request.
 */
package org.dallalor.movie;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.SubscriptionApi;

import unnamed.ActivityUtils;
import unnamed.ViewModelProviderUtils;
import unnamed.SwitchableTask;
import unnamed.ItemClickListener;
import unnamed.BackPressedCallback;
import unnamed.SubscriptionHistoryCallback;
import unnamed.SubscriptionClickListener;
import unnamed.SpacingItemDecoration;

public class SubscriptionActivity extends AppCompatActivity {

    public Button upgradeButton;
    public Toolbar toolbar;
    public RecyclerView inactiveSubRecyclerView;
    /**
     * Set in onCreate from preferences, as the empty string when no id is stored, and sent
     * unchanged with the history request.
     */
    public String userId;
    public RecyclerView activeSubRecyclerView;
    /**
     * Passed with this activity to SubscriptionHistoryCallback when the history request is
     * enqueued in onStart.
     */
    public static final int INITIAL_INDEX = 0;
    public ProgressBar progressBar;
    public LinearLayout subHistoryLayout;
    public LinearLayout activeSubHistoryLayout;

    public LinearLayout showSubHistoryLayout;
    public RelativeLayout coordinatorLayout;
    public LinearLayout rootLayout;
    public RelativeLayout shimmerViewContainer;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Taken from the "from" intent extra in onCreate; null when that extra is absent.
     */
    public String sourceScreen = null;
    public LinearLayout historyHeaderLayout;
    public LinearLayout activeHistoryHeaderLayout;
    public RelativeLayout activeLayoutTitle;
    public RelativeLayout activeHistoryTitleLayout;
    public View activeView;
    public RelativeLayout activePlanCardView;
    public TextView activePlanText;
    public TextView activePlanDaysText;
    public ImageView activePlanInfoImage;
    public ImageView closeDialogImage;
    public String lastSubscriptionTitle = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so whatever it applies is in place before
        // the layout is inflated.
        ViewModelProviderUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);

        Intent intent = getIntent();
        sourceScreen = intent.getStringExtra("from");

        // Gives the resource configuration the right-to-left layout direction of a Persian locale,
        // then writes it back with the current display metrics.
        Configuration config = getResources().getConfiguration();
        config.setLayoutDirection(new Locale("fa"));
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        upgradeButton = findViewById(R.id.upgrade_bt);
        toolbar = findViewById(R.id.subscription_toolbar);
        inactiveSubRecyclerView = findViewById(R.id.inactive_sub_rv);
        activeSubRecyclerView = findViewById(R.id.inactive_sub_rv_active);
        progressBar = findViewById(R.id.progress_bar);
        subHistoryLayout = findViewById(R.id.sub_history_layout);
        activeSubHistoryLayout = findViewById(R.id.sub_history_layout_active);
        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        rootLayout = findViewById(R.id.sub_root_layout);
        shimmerViewContainer = findViewById(R.id.shimmer_view_container);
        swipeRefreshLayout = findViewById(R.id.swipe_layout);
        historyHeaderLayout = findViewById(R.id.history_header_layout);
        activeHistoryHeaderLayout = findViewById(R.id.history_header_layout_active);
        activeLayoutTitle = findViewById(R.id.active_layout_title);
        activeHistoryTitleLayout = findViewById(R.id.history_layout_title_active);
        activeView = findViewById(R.id.active_view);
        activePlanCardView = findViewById(R.id.active_plan_card_view);
        activePlanText = findViewById(R.id.active_active_plan);
        activePlanDaysText = findViewById(R.id.active_active_plan_days);
        showSubHistoryLayout = findViewById(R.id.show_sub_history);
        activePlanInfoImage = findViewById(R.id.active_active_plan_info);
        closeDialogImage = findViewById(R.id.close_dialog);

        // Each listener gets this activity and a different integer: 0 for the info icon, 1 for the
        // close icon, and 2 for the upgrade button set in onStart.
        activePlanInfoImage.setOnClickListener(new SubscriptionClickListener(this, 0));
        closeDialogImage.setOnClickListener(new SubscriptionClickListener(this, 1));


        // Registered with this activity as lifecycle owner, so the dispatcher removes it when the
        // activity is destroyed; 21 is the value this screen passes to the shared
        // BackPressedCallback.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 21));


        toolbar.setBackgroundColor(getResources().getColor(R.color.black_window_light));
        activeView.setBackgroundColor(getResources().getColor(R.color.black_1_transarent));
        activeLayoutTitle.setBackgroundColor(getResources().getColor(R.color.black_transparent));
        activeHistoryTitleLayout.setBackgroundColor(getResources().getColor(R.color.black_transparent));
        historyHeaderLayout.setBackgroundColor(getResources().getColor(R.color.black_1_transarent));
        activeHistoryHeaderLayout.setBackgroundColor(getResources().getColor(R.color.black_1_transarent));

        ImageView backImg = findViewById(R.id.img_back);
        backImg.setOnClickListener(new ItemClickListener(5, this));

        // The toolbar must be the action bar before getSupportActionBar can return it for the
        // title and up arrow below; up-arrow clicks arrive in onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("اشتراک من");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Both lists are vertical, fixed-size and spaced by the same SpacingItemDecoration; no
        // adapter is attached here.
        inactiveSubRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        inactiveSubRecyclerView.setHasFixedSize(true);

        inactiveSubRecyclerView.addItemDecoration(new SpacingItemDecoration(this));

        activeSubRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        activeSubRecyclerView.setHasFixedSize(true);

        activeSubRecyclerView.addItemDecoration(new SpacingItemDecoration(this));

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("status_app", MODE_PRIVATE);
        SharedPreferences.Editor SharedPreferenceEditor = sharedPreferences.edit();
        // A missing id becomes the empty string rather than null before it is sent with the
        // history request.
        if(sharedPreferences.contains("USER_COLUMN_USER_ID")){
            userId = sharedPreferences.getString("USER_COLUMN_USER_ID", null);
        }else {
            userId = "";
        }




    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // onStart runs on every return to this screen, so each time the refresh listener is
        // reattached, the list container is hidden again and the history request is sent again.
        swipeRefreshLayout.setOnRefreshListener(new SwitchableTask(4, this));
        swipeRefreshLayout.setVisibility(View.GONE);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when there is no active network, and that case is
        // handled the same as a network that is not connected.
        if (networkInfo != null && networkInfo.isConnected()) {
            SubscriptionApi subscriptionApi = RetrofitClient.getRetrofitInstance().create(SubscriptionApi.class);

            // The call is asynchronous: SubscriptionHistoryCallback gets INITIAL_INDEX and this
            // activity and handles the response later, while updateSubscriptionInfo runs at once
            // from stored values.
            subscriptionApi.getSubscriptionHistory("YOUR_API_KEY", userId).enqueue(new SubscriptionHistoryCallback(INITIAL_INDEX, this));
            updateSubscriptionInfo();
        } else {
            // Offline path: stops any refresh spinner, shows the coordinator container and hides
            // the main content and progress bar; updateSubscriptionInfo is not called here.
            shimmerViewContainer.setVisibility(View.GONE);
            swipeRefreshLayout.setRefreshing(false);
            coordinatorLayout.setVisibility(View.VISIBLE);
            rootLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }


        upgradeButton.setOnClickListener(new SubscriptionClickListener(this, 2));
    }

    /**
     * Shows the plan card only when "LOGGED" is true. The days text is computed whenever the
     * network check passes, even while the card is hidden.
     */
    public final void updateSubscriptionInfo(){
        ActivityUtils.configureActivity(this);
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("status_app", MODE_PRIVATE);
        SharedPreferences.Editor SharedPreferenceEditor = sharedPreferences.edit();

        if (sharedPreferences.getBoolean("LOGGED", false)){
            activePlanCardView.setVisibility(View.VISIBLE);
            // A missing title becomes "", which matches neither label and shows as empty text.
            // "Free" is matched case-insensitively and replaced by a fixed Persian label. The gift
            // label is shown as it is, and any other title is shown as stored.
            String  activeSubscription = (sharedPreferences.contains("SUBS_COLUMN_PACKAGE_TITLE")) ?  sharedPreferences.getString("SUBS_COLUMN_PACKAGE_TITLE", null) : "";
            if (activeSubscription.equalsIgnoreCase("Free")){
                activePlanText.setText("بدون اشتراک");
            } else if (activeSubscription.equalsIgnoreCase("اشتراک هدیه")) {
                activePlanText.setText("اشتراک هدیه");
            }else {
                activePlanText.setText((sharedPreferences.contains("SUBS_COLUMN_PACKAGE_TITLE")) ?  sharedPreferences.getString("SUBS_COLUMN_PACKAGE_TITLE", null) : "");
            }
        } else {
            activePlanCardView.setVisibility(View.GONE);
        }

        if (ActivityUtils.isNetworkAvailable(SubscriptionActivity.this)) {

            // A missing expiry date becomes "", which fails to parse and ends in "-". Any other
            // text the dd-MM-yyyy pattern cannot parse ends the same way.
            String expireDate = (sharedPreferences.contains("SUBS_COLUMN_EXPIRE_DATE")) ? sharedPreferences.getString("SUBS_COLUMN_EXPIRE_DATE", null) : "";
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date expireParseDate = null;
            try {
                expireParseDate = dateFormat.parse(expireDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (expireParseDate == null) {
                // No usable expiry date stored
                activePlanDaysText.setText("-");
                return;
            }
            Calendar cal = Calendar.getInstance();
            Date currentDate = cal.getTime();
            // Whole days left, cut toward zero by long division and floored at -1, then raised by
            // one so the expiry day itself counts. Examples: 10.5 days left gives 10, then 11.
            // Twelve hours past expiry gives 0, then 1. Three days past gives -3, clamped to -1,
            // then 0.
            long differenceDate = Math.max(-1L, (expireParseDate.getTime() - currentDate.getTime()) / (24 * 60 * 60 * 1000L));

            differenceDate += 1L;
            // 0 means expiry passed at least a full day ago and shows the end-of-subscription
            // label. Above 1200 the plan shows as unlimited. Any value from 1 to 1200 is shown as
            // a count followed by the Persian word for days.
            if (differenceDate == 0L) {
                activePlanDaysText.setText("روز پایان اشتراک");
            } else if (differenceDate > 1200L){
                activePlanDaysText.setText("نامحدود");
            } else {
                activePlanDaysText.setText(String.valueOf(differenceDate) + " روز");
            }
        } else {
            // With no network no day count is shown, even when an expiry date is stored.
            activePlanDaysText.setText("-");
        }
    }
}
