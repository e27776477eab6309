/*
 * Startup screen that decides where the app goes next. onCreate turns a /share/ URI, or the id and
 * vType extras, into contentId and contentType and shows a remote logo if one is stored. On API 31
 * and up it requests notification permission when not yet granted and calls checkServers once the
 * result arrives; otherwise it calls checkServers at once. onStart runs one-time preference and
 * storage resets guarded by flags. checkServers queues one test request per entry in
 * AppFlags.serverUrls on a single shared Volley queue and gives each reply a TaggedHolder with
 * that server's index. fetchConfiguration, fetchServerData and checkSubscription send further
 * requests whose replies go to SplashCallback, SplashResponseHandler or DispatchCallback.
 * openNextScreen picks the next activity and finishes this one.
 */
package org.dallalor.movie;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.orhanobut.hawk.Hawk;

import java.util.Locale;

import org.dallalor.movie.database.continueWatching.ContinueWatchingViewModel;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.ConfigurationApi;
import org.dallalor.movie.network.apis.SubscriptionApi;
import org.dallalor.movie.utils.MyAppClass;

import unnamed.AppFlags;
import unnamed.DialogActionListener;
import unnamed.DispatchCallback;
import unnamed.SplashCallback;
import unnamed.SplashClickListener;
import unnamed.SplashResponseHandler;
import unnamed.TaggedDelegate;
import unnamed.TaggedHolder;

public class SplashScreenActivity extends AppCompatActivity {
    public ProgressBar progressBar;
    public TextView serverLogText;
    public Button retryButton;
    public int retryIndex = 0;
    public TextView infoText;
    public Button actionButton;
    public Button secondButton;
    public ImageView logoView;
    public boolean isLoading = false;
    public String appVersion;
    /**
     * checkServers uses this static field as its loop counter, so after the loop it equals the
     * server count. Each request keeps its own index only through the value copied into its
     * TaggedHolder.
     */
    public static int serverIndex;
    public static int attemptCount;
    /**
     * It lives in a static field across activity instances, so it is built from the application
     * context to avoid keeping a finished activity alive.
     */
    private static RequestQueue sharedQueue;

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public TaggedDelegate prefsHelper;

    // For deep linking
    public String contentId = null;
    public String contentType = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get deep link data
        Uri uri = getIntent().getData();

        if (uri == null) {
            // Without a data URI, the id and type come from the intent extras and stay null when
            // there are no extras.
            Bundle extras = getIntent().getExtras();

            if (extras != null) {
                this.contentId = extras.getString("id");
                this.contentType = extras.getString("vType");

            }

        }else{
            // Example: the path /share/movie/123.html gives id 123 and type movie. Any path
            // without /share/movie/ is read as a series, so /share/series/45.html gives 45 and
            // tvseries.
            if (uri.getPath().contains("/share/movie/")) {
                contentId = uri.getPath().replace("/share/movie/","").replace(".html","");
                contentType = "movie";
            } else {
                contentId = uri.getPath().replace("/share/series/","").replace(".html","");
                contentType = "tvseries";
            }
        }

        // The helper's payload is later cast to a SharedPreferences.Editor, so booleans written
        // through it are committed on that editor.
        this.prefsHelper = new TaggedDelegate(getApplicationContext(), 27);

        setContentView(R.layout.splashscreen_activity);

        this.serverLogText = (TextView) this.findViewById(R.id.serverlog);
        this.progressBar = (ProgressBar) this.findViewById(R.id.progress_bar);
        this.logoView = (ImageView) this.findViewById(R.id.srclogo);

        String logoUrl = (String) Hawk.get("app_logo");
        // The layout's logo stays unless Hawk holds a non-empty app_logo; while Glide loads that
        // image, the bundled logo shows as the placeholder.
        if (logoUrl != null && !logoUrl.equals("")) {
            Glide.with(MyAppClass.instance).load(logoUrl).placeholder(R.drawable.applogo).into(this.logoView);
        }

        this.retryButton = (Button) this.findViewById(R.id.tryagain);
        TextView telegramLink = (TextView) this.findViewById(R.id.telegram_btn);
        telegramLink.setOnClickListener(new SplashClickListener(this,0));
        TextView siteLink = (TextView) this.findViewById(R.id.site_btn);
        siteLink.setOnClickListener(new SplashClickListener(SplashScreenActivity.this, 1));
        this.retryButton.setOnClickListener(new SplashClickListener(SplashScreenActivity.this, 2));

        if (Build.VERSION.SDK_INT >= 31){
            // When the permission is already granted, probing starts now; otherwise it waits for
            // onRequestPermissionsResult.
            if (checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED)
            {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
            }
            else
            {
                this.checkServers();
            }
        }else{
            this.checkServers();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] strArr, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, strArr, grantResults);
        // Request code 1 matches the request made in onCreate. grantResults is not read, so
        // probing starts whether the user allowed the permission or denied it.
        if (requestCode == 1) {
            this.checkServers();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        Configuration configuration = getResources().getConfiguration();
        configuration.setLayoutDirection(new Locale("fa"));
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());

        // Initialize SharedPreferences
        this.prefs = getPreferences(MODE_PRIVATE);
        this.prefsEditor = this.prefs.edit();

        // Reset saved state if it's the 1st time
        if (this.prefs.getBoolean("firstTimee", true)) { // the 1st parameter is the key, and the 2nd is the default value
            this.prefsEditor.putBoolean("firstTimee", false);
            this.prefsEditor.commit();
            this.prefsEditor.apply();

            // The first run marks the user as not logged in, both in the login_status preferences
            // and in the helper's LOGGED flag, which openNextScreen later reads.
            SharedPreferences.Editor sharedPreferences = getSharedPreferences("login_status", MODE_PRIVATE).edit();
            sharedPreferences.putBoolean("login_status", false);
            sharedPreferences.putBoolean("status", true);
            sharedPreferences.apply();
            sharedPreferences.commit();

            ((SharedPreferences.Editor) this.prefsHelper.payload).putBoolean("LOGGED",false);
            ((SharedPreferences.Editor) this.prefsHelper.payload).commit();
        }

        if (this.prefs.getBoolean("firstTimeinthisversion", true)) {
            this.prefsEditor.putBoolean("firstTimeinthisversion", false);
            this.prefsEditor.commit();
            this.prefsEditor.apply();

            // Wipes every Hawk entry, once.
            Hawk.deleteAll();
        }

        if (this.prefs.getBoolean("firstTimeinthisversion2", true)) {
            this.prefsEditor.putBoolean("firstTimeinthisversion2", false);
            this.prefsEditor.commit();
            this.prefsEditor.apply();

            // putIntPref takes the value first and the key second. The defaults are text size 20,
            // white text colour and a transparent background, with colour codes 1 and 0.
            this.prefsHelper.putIntPref(20, "TXT_SIZE");
            this.prefsHelper.putIntPref(Color.WHITE, "TXT_COLOR");
            this.prefsHelper.putIntPref(Color.TRANSPARENT, "BG_COLOR");
            this.prefsHelper.putIntPref(1, "txt_COLOR_CODE");
            this.prefsHelper.putIntPref(0, "BG_COLOR_CODE");

            ((SharedPreferences.Editor) this.prefsHelper.payload).putBoolean("SECRET_PROFILE",false);
            ((SharedPreferences.Editor) this.prefsHelper.payload).commit();
            ((SharedPreferences.Editor) this.prefsHelper.payload).putBoolean("IS_SHOWED",false);
            ((SharedPreferences.Editor) this.prefsHelper.payload).commit();
        }

        if (this.prefs.getBoolean("firstTimeinthisversion3", true)) {
            this.prefsEditor.putBoolean("firstTimeinthisversion3", false);
            this.prefsEditor.commit();
            this.prefsEditor.apply();
            // The view model is scoped to this activity and is used once, to delete all
            // continue-watching content.
            ContinueWatchingViewModel continueWatchingViewModel = (ContinueWatchingViewModel) new ViewModelProvider(this).get(ContinueWatchingViewModel.class);
            continueWatchingViewModel.deleteAllContent();
        }
    }

    public final void checkServers() {

        this.serverLogText.setText("در حال اتصال به سرور...");
        // The retry button is hidden at the start of every probe round.
        this.retryButton.setVisibility(View.GONE);
        // A retry counts the failed probes from zero again and takes the first server to answer.
        this.retryIndex = 0;
        this.isLoading = false;

        // All requests are queued at once, one per server, so replies come back in any order and
        // more than one server may answer.
        for (serverIndex = 0; serverIndex < AppFlags.serverUrls.size(); ++serverIndex) {

            String postfix = "rest-api/v130/test?API-KEY=YOUR_API_KEY";
            // The base URL is joined as it is, so it needs its trailing slash for the test path to
            // attach.
            String url = AppFlags.serverUrls.get(serverIndex) + postfix;
            Request serverRequest = new StringRequest(url, new TaggedHolder(this, serverIndex, 12), new SplashCallback(this));
            RequestQueue requestQueue = getSharedQueue(this);

            // Retry policy for the request
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(5000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            // The policy is a 5000 ms first timeout, 2 retries and a backoff multiplier of 1.
            // Volley adds timeout times multiplier after each failure, so the attempts wait 5000,
            // 10000 and 20000 ms, up to about 35 s per server.
            serverRequest.setRetryPolicy(retryPolicy);

            // Caching is off, so a stored response never stands in for a live check.
            serverRequest.setShouldCache(false);
            requestQueue.add(serverRequest);
        }
    }

    /** One Volley queue for the app's plain requests, so each request doesn't start its own threads. */
    public static RequestQueue getSharedQueue(Context context) {
        // Created on first use and reused by every later request from this class.
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return sharedQueue;
    }

    public final void fetchConfiguration() {
        ((ConfigurationApi) RetrofitClient.getRetrofitInstance().create(ConfigurationApi.class))
                .getConfigurationData("YOUR_API_KEY")
                .enqueue(new SplashCallback(this));
    }

    public final void openNextScreen() {
        // The bar is filled before leaving, so it shows as complete during the transition.
        this.progressBar.setProgress(100);

        // Check if this is a deep link launch
        if (contentId != null) {
            // Launch DetailsActivity directly with content ID
            Intent detailsIntent = new Intent(this, DetailsActivity.class);
            // A deep link outranks the login state, and the details screen also receives from set
            // to splash.
            detailsIntent.putExtra("id", contentId);
            detailsIntent.putExtra("vType", contentType);
            detailsIntent.putExtra("from", "splash");
            startActivity(detailsIntent, android.app.ActivityOptions.makeCustomAnimation (
                    MyAppClass.instance,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right

            ).toBundle());
            finish();
        } else if (this.prefsHelper.getBooleanPref("LOGGED")) {
            // Without a deep link, a logged-in user goes to MainActivity. Otherwise the user goes
            // to LoginActivity when CONFIG_COLUMN_MANDATORY_LOGIN is set, and to MainActivity when
            // it is not. Every branch finishes this screen, so back does not return to it.
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // تنظیم flag
            startActivity(mainIntent);
            this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            finish();
        } else if (this.prefsHelper.getBooleanPref("CONFIG_COLUMN_MANDATORY_LOGIN")) {
            Intent loginIntent = new Intent(this, LoginActivity.class);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // تنظیم flag
            startActivity(loginIntent);
            this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            finish();
        } else {
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // تنظیم flag
            startActivity(mainIntent);
            this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            finish();
        }
    }

    public final void showVpnWarning() {
        // Fills the bar, then shows a one-button dialog whose button is handled by
        // DialogActionListener with tag 1 and this activity.
        this.progressBar.setProgress(100);

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("ورود به برنامه فقط با ip ایران ممکن است. لطفا اپلیکیشن قند شکن خود را خاموش کنید و برنامه را دوباره اجرا کنید.");
        dialog.setPositiveButton("متوجه شدم", new DialogActionListener(1, this));
        dialog.create().show();
    }

    public final void fetchServerData() {
        Context applicationContext = MyAppClass.instance;
        SharedPreferences preferences = applicationContext.getSharedPreferences
                ("status_app",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        // SERVER_URL comes from the same status_app preferences that ReportsActivity reads the
        // user id from, and the request goes to that base plus json/.
        String savedURL = preferences.contains("SERVER_URL")? preferences.getString("SERVER_URL",null):"";
        String url = savedURL+ "json/";

        // Success goes to SplashResponseHandler and errors go to DispatchCallback tagged 28. The
        // timeout, retry and cache settings match the server probes.
        Request jsObjRequest = new StringRequest(url, new SplashResponseHandler(this), new DispatchCallback(28,this));
        RequestQueue queue = getSharedQueue(this);

        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(5000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsObjRequest.setRetryPolicy(retryPolicy);

        jsObjRequest.setShouldCache(false);
        queue.add(jsObjRequest);

    }

    public final void checkSubscription(String androidId) {
        try {
            // If the package lookup fails, appVersion keeps its earlier value, null on a fresh
            // instance, and is sent as it is.
            PackageInfo pInfo = MyAppClass.instance.getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        //get device id
        Context context = MyAppClass.instance;
        // Two ids are sent: androidId as given by the caller, and deviceId read here from
        // ANDROID_ID. The reply goes to SplashResponseHandler.
        String deviceId = android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);

        ((SubscriptionApi) RetrofitClient.getRetrofitInstance().create(SubscriptionApi.class))
                .getActiveStatusappNew("YOUR_API_KEY", androidId, appVersion, deviceId)
                .enqueue(new SplashResponseHandler(this));
    }


}
