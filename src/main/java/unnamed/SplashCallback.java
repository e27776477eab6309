package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.orhanobut.hawk.Hawk;

import java.util.Map;

import org.dallalor.movie.R;
import org.dallalor.movie.SplashScreenActivity;
import org.dallalor.movie.network.model.config.ApkUpdateInfo;
import org.dallalor.movie.network.model.config.AppConfig;
import org.dallalor.movie.network.model.config.Configuration;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The splash screen's two replies. As the server probes' Volley error listener it counts the
 * failed servers, and once every server has failed it shows the error and the retry button. As the
 * configuration callback it stores the configuration (the status_app and Hawk keys the screens
 * read), offers a newer APK when there is one, then routes by attemptCount and the stored user.
 */
public final class SplashCallback implements Callback<Configuration>, com.android.volley.Response.ErrorListener {
    /** Configuration settings kept in the "status_app" preferences; the other settings go to Hawk. */
    public static final String[] PREF_KEYS = {"LOGIN_OPEN", "LOGIN_CHECK", "VERSION_CODE", "SUB_LINK",
            "IS_APP_FREE", "IS_DOWNLOAD_FREE", "INTRO_VIDEO"};
    /** Hawk settings the screens compare or show, stored as strings ("" when the server sends none). */
    public static final String[] HAWK_KEYS = {"LIVETV_VISIBLE", "UPDATE_LINK", "COPYRIGHT", "no_item_found",
            "LANDING_PAGE", "CONTACT_US", "SHARE_VISIBLE", "COUNTING_VISIBLE", "EXTERNAL_PLAYER",
            "INTERNAL_DOWNLOAD", "EXTERNAL_DOWNLOAD"};

    public final SplashScreenActivity activity;

    public SplashCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        SplashScreenActivity activity = this.activity;
        if (++activity.retryIndex >= AppFlags.serverUrls.size()) {
            showRetry(activity);
        }
    }

    @Override
    public void onResponse(Call<Configuration> call, Response<Configuration> response) {
        SplashScreenActivity activity = this.activity;
        Configuration config = response.body();
        if (response.raw().code() != 200 || config == null) {
            showRetry(activity);
            return;
        }
        TaggedDelegate prefs = activity.prefsHelper;
        AppConfig app = config.getAppConfig();
        if (app != null) {
            Hawk.put("app_logo", text(app.getapp_logo()));
            Hawk.put("SITE_ADDRESS", text(app.getsite_url()));
            Hawk.put("LOGIN_TYPE", text(app.getlogin_type()));
            Hawk.put("COUNTRY_VISIBLE", String.valueOf(Boolean.TRUE.equals(app.getCountryVisible())));
            Hawk.put("SUPPORT_TYPE", text(app.getsupport_type()));
            Hawk.put("SUPPORT_LINK", text(app.getsupport_link()));
            prefs.putStringPref("LOGIN_LIMIT", text(app.getlogin_limit()));
            SharedPreferences.Editor editor = (SharedPreferences.Editor) prefs.payload;
            editor.putBoolean("CONFIG_COLUMN_MANDATORY_LOGIN", Boolean.TRUE.equals(app.getMandatoryLogin()));
            editor.commit();
        }
        Map<String, String> settings = config.getSettings();
        for (String key : PREF_KEYS) {
            prefs.putStringPref(key, text(settings == null ? null : settings.get(key)));
        }
        for (String key : HAWK_KEYS) {
            Hawk.put(key, text(settings == null ? null : settings.get(key)));
        }
        Hawk.put("GENRE_LIST", config.getGenre());
        Hawk.put("COUNTRY_LIST", config.getCountry());
        TvCategoryStore.tvCategories = config.getTvCategory();

        ApkUpdateInfo update = config.getApkVersionInfo();
        if (update != null && update.getApkUrl() != null && number(update.getVersionCode()) > appVersionCode(activity)) {
            showUpdateDialog(activity, update);
        } else {
            route(activity);
        }
    }

    @Override
    public void onFailure(Call<Configuration> call, Throwable t) {
        t.printStackTrace();
        showRetry(this.activity);
    }

    /**
     * The update dialog: "update" opens the APK link and closes the splash (MultiActionClickListener
     * 12), "later" closes the dialog and routes (its default branch).
     */
    public static void showUpdateDialog(SplashScreenActivity activity, ApkUpdateInfo update) {
        activity.progressBar.setProgress(100);
        Dialog dialog = new Dialog(activity, R.style.PauseDialogdark);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_app_update);
        if (update.getWhatsNew() != null) {
            ((TextView) dialog.findViewById(R.id.update_text)).setText(update.getWhatsNew());
        }
        ((Button) dialog.findViewById(R.id.update_app)).setOnClickListener(new MultiActionClickListener(activity, 12, update));
        Button later = (Button) dialog.findViewById(R.id.continue_app);
        later.setOnClickListener(new MultiActionClickListener(activity, 13, dialog));
        // An update the server marks as not skippable leaves only the update button.
        if ("false".equals(update.getIsSkipable())) {
            later.setVisibility(View.GONE);
        }
        dialog.show();
    }

    /**
     * With attemptCount 1 (a home IP, or no IP check) a guest goes to the next screen; otherwise a
     * guest gets the VPN warning. A stored user always has the subscription checked first.
     */
    public static void route(SplashScreenActivity activity) {
        String userId = activity.prefsHelper.getStringPref("USER_COLUMN_USER_ID");
        if (userId != null && !userId.equals("")) {
            activity.checkSubscription(userId);
        } else if (SplashScreenActivity.attemptCount == 1) {
            activity.openNextScreen();
        } else {
            activity.showVpnWarning();
        }
    }

    public static void showRetry(SplashScreenActivity activity) {
        activity.serverLogText.setText("خطا در اتصال به سرور");
        activity.retryButton.setVisibility(View.VISIBLE);
    }

    public static int appVersionCode(SplashScreenActivity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The digits of a version code; anything else counts as 0. */
    public static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static String text(String value) {
        return value == null ? "" : value;
    }
}
