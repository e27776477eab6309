/*
 * Fetches the devices signed in to a user's account and sends this screen's login requests.
 * onCreate takes the user id from the launching intent when a "from" extra is present, otherwise
 * from the "status_app" preferences. It builds a one-column list whose adapter reads the devices
 * list directly, and calls loadDevices only when a network is connected and the id is non-null.
 * submitLoginStatus and checkLogin each hide the keyboard, pick a phone or non-phone endpoint from
 * the Hawk value LOGIN_TYPE, and enqueue the request with a callback that holds this activity.
 */
package org.dallalor.movie;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.LoginApi;
import org.dallalor.movie.network.apis.ReportsApi;
import org.dallalor.movie.utils.MyAppClass;

import unnamed.IndexedCallback;
import unnamed.CancelOnClickListener;
import unnamed.GridSpacingItemDecoration;
import unnamed.LayoutListener;
import unnamed.MixedCardAdapter;
import unnamed.PayloadHolder;
import unnamed.RefreshListener;
import unnamed.BackPressedCallback;
import unnamed.ShareUtils;
import unnamed.ViewModelProviderUtils;
import unnamed.ActionClickListener3;

public class ActiveDeviceActivity extends AppCompatActivity {
    /**
     * Non-cancelable wait dialog shown by checkLogin; its message is only set in onCreate, so it
     * must not be shown before onCreate has run.
     */
    public ProgressDialog progressDialog;

    /**
     * onCreate assigns this same instance to adapter.source, so the list must be changed in place,
     * as loadDevices does with clear(), for the adapter to see the change.
     */
    public final ArrayList devices = new ArrayList<>();
    /**
     * Emptied together with devices at the start of every loadDevices call, so each load starts
     * both lists from zero.
     */
    public final ArrayList pendingDevices = new ArrayList<>();

    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeLayout;
    public MixedCardAdapter adapter;
    public RelativeLayout shimmerContainer;
    public RelativeLayout coordinatorLayout;
    public ProgressBar progressBar;

    public int page = 1;


    public String userId = "";
    public TextView noItemText;
    /**
     * Zero is passed both to the adapter's constructor and as the dp value given to
     * ShareUtils.dpToPx for item spacing.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the "from" extra when the screen was opened with one and stays null otherwise.
     */
    public String fromSource = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProviderUtils.setupActivity(this);
        setTheme(R.style.AppThemeDark);
        setContentView(R.layout.fragment_movies);
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 0));

        SharedPreferences sharedpreferences = getApplicationContext().getSharedPreferences("status_app", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();

        // Stays "" when LOGIN_LIMIT was never stored, so nothing is appended to the warning text
        // below.
        String limit = "";
        if (sharedpreferences.contains("LOGIN_LIMIT")) {
            limit = sharedpreferences.getString("LOGIN_LIMIT", null);
        }


        // with a "from" extra, warn that the device limit is reached
        String str = this.getIntent().getStringExtra("from");

        if (str != null) {
            fromSource = str;
            // On this path the id comes only from the intent; a missing "user_id" leaves it null,
            // so the branch below shows the please-login text instead of loading.
            userId = this.getIntent().getStringExtra("user_id");

            AlertDialog.Builder builder = new AlertDialog.Builder(ActiveDeviceActivity.this);
            String msg = "\u062a\u0639\u062f\u0627\u062f \u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0627\u06cc \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0645\u062c\u0627\u0632 \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u0628\u0627 \u062f\u0633\u062a\u06af\u0627\u0647 \u062c\u062f\u06cc\u062f \u0628\u0627\u06cc\u062f \u06cc\u06a9\u06cc \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0627\u06cc \u0642\u0628\u0644\u06cc \u0631\u0627 \u0627\u0632 \u0633\u06cc\u0633\u062a\u0645 \u062e\u0627\u0631\u062c \u06a9\u0646\u06cc\u062f. \u062d\u062f\u0627\u06a9\u062b\u0631 \u062f\u0633\u062a\u06af\u0627\u0647 \u0642\u0627\u0628\u0644 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 : ";
            builder.setMessage(msg + limit);

            builder.setPositiveButton("\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", new CancelOnClickListener(0));

            // With cancel disabled, back presses and outside taps do not close the dialog, so only
            // its button dismisses it.
            builder.setCancelable(false);
            builder.create().show();

        } else {
            // When the key is absent the id becomes "", which is not null, so loadDevices("")
            // still runs when online.
            userId = sharedpreferences.contains("USER_COLUMN_USER_ID")
                    ? sharedpreferences.getString("USER_COLUMN_USER_ID", null) : "";
        }

        swipeLayout = findViewById(R.id.swipe_layout);
        coordinatorLayout = findViewById(R.id.coordinator_lyt);
        progressBar = findViewById(R.id.item_progress_bar);
        shimmerContainer = findViewById(R.id.shimmer_view_container);
        noItemText = findViewById(R.id.tv_noitem);
        progressDialog = new ProgressDialog(ActiveDeviceActivity.this);

        progressDialog.setMessage("\u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f");
        progressDialog.setCancelable(false);

        TextView titleTv = findViewById(R.id.notif_add_text);
        titleTv.setText("\u062f\u0633\u062a\u06af\u0627\u0647 \u0647\u0627\u06cc \u0641\u0639\u0627\u0644 \u0634\u0645\u0627");
        findViewById(R.id.des_back_iv).setOnClickListener(new ActionClickListener3(1, this));
        recyclerView = findViewById(R.id.recyclerView);

        RecyclerView.LayoutManager layoutManager;

        // A single span makes the grid act as one vertical column.
        layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);
        int spanCount = 1;
        int spacing = ShareUtils.dpToPx(this, DEFAULT_FLAG);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing));// item padding
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // Keeps up to 100 off-screen item views instead of returning them to the recycled pool.
        recyclerView.setItemViewCacheSize(100);

        adapter = new MixedCardAdapter(DEFAULT_FLAG);
        new ArrayList<>();
        // Only the reference is assigned, so later in-place changes to devices are what the
        // adapter reads; adapter.data gets this activity.
        adapter.source = devices;
        adapter.data = this;
        recyclerView.setAdapter(adapter);

        final SwipeRefreshLayout.OnRefreshListener onRefreshListener = new RefreshListener(0, this);

        swipeLayout.setOnRefreshListener(onRefreshListener);

        // Connectivity is checked once at creation, so coming online later does not start a load
        // from here.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnected()) {
            if (userId != null) {
                loadDevices(userId);
            } else {
                noItemText.setText(getString(R.string.please_login_first_to_see_favorite_list));
                shimmerContainer.setVisibility(View.GONE);
                coordinatorLayout.setVisibility(View.VISIBLE);
            }

        } else {
            noItemText.setText(getString(R.string.no_internet));
            shimmerContainer.setVisibility(View.GONE);
            coordinatorLayout.setVisibility(View.VISIBLE);
        }
        // The shared layout includes a clear button that this screen hides.
        Button clear = findViewById(R.id.continue_watching_clear_btn);
        clear.setVisibility(View.GONE);
    }

    public final void loadDevices(String userId) {
        // The device's ANDROID_ID, read through the application instance's content resolver, is
        // sent alongside the user id.
        String android_id = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Cleared before the request is enqueued, so the callback starts from empty lists; the
        // adapter is not notified at this point.
        devices.clear();
        pendingDevices.clear();
        ReportsApi apiService =
                RetrofitClient.getRetrofitInstance().create(ReportsApi.class);

        // enqueue returns at once; the response is delivered to PayloadHolder, built with 5 and
        // this activity.
        apiService.gettuseractivedevice("YOUR_API_KEY", userId, android_id).enqueue(new PayloadHolder(5, this));
    }

    /**
     * Upper-cases only the first character: "xyz q5" gives "Xyz q5", "Xyz" is returned as is, and
     * "" returns "". A null argument throws NullPointerException at length().
     */
    public static String capitalize(String str) {
        if (str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);

        if (Character.isUpperCase(first)) {
            return str;
        }
        return Character.toUpperCase(first) + str.substring(1);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button goes through onBackPressed, and with it the dispatcher callback added in
        // onCreate; super's result is still returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The manufacturer is prefixed only when the model does not already start with it, ignoring
     * case: manufacturer "xyz" with model "xyz Q5" gives "Xyz Q5", and with model "Q5" gives "Xyz
     * Q5".
     */
    public final String getDeviceName() {
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;

        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        }

        return capitalize(manufacturer) + " " + model;

    }

    /**
     * Sends phone, code, device id, the fixed strings "plus" and "android", and getDeviceName() to
     * one of two login-status endpoints; the reply goes to LayoutListener(5, this). No progress
     * dialog is shown here.
     */
    public final void submitLoginStatus(final String phone, final String code) {

        String android_id = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Hiding the soft keyboard needs the focused view's window token, so the step is skipped
        // when nothing has focus.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        LoginApi apiService = RetrofitClient.getRetrofitInstance().create(LoginApi.class);

        // Must be non-null because equals is called on it, so a missing LOGIN_TYPE throws
        // NullPointerException; only exactly "phone" selects the phone endpoint.
        String type = Hawk.get("LOGIN_TYPE");

        String deviceName = getDeviceName();

        (type.equals("phone")
                ? apiService.postLoginStatus_phone("YOUR_API_KEY", phone, code, android_id, "plus", "android", deviceName)
                : apiService.postLoginStatus("YOUR_API_KEY", phone, code, android_id, "plus", "android", deviceName))
                .enqueue(new LayoutListener(5, this));
    }

    /**
     * For the "phone" type only phone and device id are sent and the code is dropped;
     * IndexedCallback receives this activity, phone, code, 7 and false.
     */
    public final void checkLogin(final String phone, final String code) {
        String android_id = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Shown before the request is enqueued; nothing in this method dismisses it.
        progressDialog.show();

        LoginApi apiService = RetrofitClient.getRetrofitInstance().create(LoginApi.class);

        String type = Hawk.get("LOGIN_TYPE");

        (type.equals("phone")
                ? apiService.postLoginCheckNumber("YOUR_API_KEY", phone, android_id)
                : apiService.postLoginCheck("YOUR_API_KEY", phone, code, android_id))
                .enqueue(new IndexedCallback(this, phone, code, 7, false));
    }
}
