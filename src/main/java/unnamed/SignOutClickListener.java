package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.MainActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.HomeContentApi;
import org.dallalor.movie.utils.MyAppClass;

/**
 * The account tab's sign-out button. Logged out it opens the login screen. Logged in it asks
 * first, then logs out as the profile screen does after deactivation: the user keys go, LOGGED
 * and login_status become false, the server is told (log_out_user), and the app restarts on the
 * login screen when login is mandatory, otherwise on the main screen.
 */
public final class SignOutClickListener implements View.OnClickListener, DialogInterface.OnClickListener {
    public final AccountFragment fragment;
    public final boolean isLogged;
    public final TaggedDelegate preferences;
    public final Bundle options;

    public SignOutClickListener(AccountFragment fragment, boolean isLogged, TaggedDelegate preferences, Bundle options) {
        this.fragment = fragment;
        this.isLogged = isLogged;
        this.preferences = preferences;
        this.options = options;
    }

    @Override
    public final void onClick(View view) {
        if (!this.isLogged) {
            this.fragment.startActivity(new Intent(this.fragment.activity, LoginActivity.class), this.options);
            return;
        }
        new AlertDialog.Builder(this.fragment.activity)
                .setMessage(R.string.sign_out_question)
                .setPositiveButton(R.string.yes, this)
                .setNegativeButton(R.string.no, null)
                .show();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity activity = this.fragment.activity;
        TaggedDelegate preferences = this.preferences;
        // The user id is read before the keys are removed, because log_out_user still needs it.
        String userId = preferences.getStringPref("USER_COLUMN_USER_ID");
        preferences.removePref("USER_COLUMN_NAME");
        preferences.removePref("USER_COLUMN_EMAIL");
        preferences.removePref("USER_COLUMN_STATUS");
        preferences.removePref("USER_COLUMN_PROFILE_IMAGE_URL");
        preferences.removePref("USER_COLUMN_USER_ID");
        preferences.removePref("SUBS_COLUMN_EXPIRE_TIME_ST");
        // The subscription state belongs to the user who leaves.
        preferences.removePref("SUBS_COLUMN_STATUS");
        SharedPreferences status = activity.getSharedPreferences("status_app", 0);
        status.edit().putBoolean("LOGGED", false).commit();
        activity.getSharedPreferences("login_status", 0).edit().putBoolean("login_status", false).commit();
        AppFlags.isSubscribed = false;
        String androidId = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        RetrofitClient.getRetrofitInstance().create(HomeContentApi.class)
                .setlog_ot_user("YOUR_API_KEY", userId, androidId).enqueue(new ApiCallback(10));
        Intent intent = new Intent(activity, status.getBoolean("CONFIG_COLUMN_MANDATORY_LOGIN", false) ? LoginActivity.class : MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finishAffinity();
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
