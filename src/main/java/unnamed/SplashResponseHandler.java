/*
 * Handles two splash-screen network replies for SplashScreenActivity. The Volley string listener
 * reads a JSON status and country code, sets the static attemptCount to 1 or 0, and then always
 * calls fetchConfiguration. The Retrofit callback acts only on HTTP 200: it rewrites the cached
 * subscription fields and clears the session-expired flag. For a logged-in user it then either
 * opens the next screen or wipes the stored login and shows a logout dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import org.dallalor.movie.R;
import org.dallalor.movie.SplashScreenActivity;
import org.dallalor.movie.network.model.ActiveStatusNew;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SplashResponseHandler implements Callback<ActiveStatusNew>, com.android.volley.Response.Listener<String> {
    public final SplashScreenActivity activity;

    public SplashResponseHandler(final SplashScreenActivity mdl) {
        this.activity = mdl;
    }

    @Override
    public void onResponse(String resp) {
        SplashScreenActivity activity = this.activity;
        Log.d("RESPONSE_SERVER", resp.toString());
        try {
            JSONObject object = new JSONObject(resp);
            String data = object.getString("countryCode");
            String succes = object.getString("status");
            Log.e("ERROR_SERVER",object.toString());

            // Only a "success" status with an empty countryCode sets attemptCount to 1 and the bar
            // to 40; a non-empty code or any other status gives 0. Every path, including the
            // catch, ends in fetchConfiguration.
            if (succes.equals("success")) {
                if (data.equals("")) {
                    activity.progressBar.setProgress(40);
                    SplashScreenActivity.attemptCount = 1;
                    activity.fetchConfiguration();
                } else {
                    SplashScreenActivity.attemptCount = 0;
                    activity.fetchConfiguration();
                }
            } else {
                SplashScreenActivity.attemptCount = 0;
                activity.fetchConfiguration();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            SplashScreenActivity.attemptCount = 0;

            activity.fetchConfiguration();
        }
    }

    @Override
    public void onResponse(Call<ActiveStatusNew> call, Response<ActiveStatusNew> response) {
        // Any other HTTP code leaves the preferences untouched and opens no screen.
        if (response.raw().code() == 200) {
            SplashScreenActivity activity = this.activity;
            activity.progressBar.setProgress(100);
            ActiveStatusNew responseBody = (ActiveStatusNew) response.body();
            // Old subscription values are removed first so that each key ends up holding only what
            // this response carries.
            activity.prefsHelper.removePref("SUBS_COLUMN_STATUS");
            activity.prefsHelper.removePref("SUBS_COLUMN_PACKAGE_TITLE");
            activity.prefsHelper.removePref("SUBS_COLUMN_EXPIRE_DATE");
            activity.prefsHelper.removePref("SUBS_COLUMN_EXPIRE_TIME_ST");
            activity.prefsHelper.removePref("SUBS_COLUMN_EXPIRE_TIME_INT");
            activity.prefsHelper.putStringPref(
                    "SUBS_COLUMN_STATUS",
                    responseBody.getStatus());
            activity.prefsHelper.putStringPref(
                    "SUBS_COLUMN_PACKAGE_TITLE",
                    responseBody.getPackageTitle());
            activity.prefsHelper.putStringPref(
                    "SUBS_COLUMN_EXPIRE_DATE",
                    responseBody.getExpireDate());
            activity.prefsHelper.putStringPref(
                    "SUBS_COLUMN_EXPIRE_TIME_ST",
                    responseBody.getexpire_Time());
            // putIntPref takes the value before the key. The value is the first nine characters of
            // the expire time parsed as a number, so "1234567890" gives 123456789. The string must
            // start with at least nine digits, otherwise substring or parseInt throws.
            activity.prefsHelper.putIntPref(
                    Integer.parseInt(
                            responseBody.getexpire_Time().substring(0, 9) ),
                    "SUBS_COLUMN_EXPIRE_TIME_INT"
            );
            AppFlags.sessionExpired = false;

            if (activity.prefsHelper
                    .getStringPref("LOGIN_CHECK")
                    .equals("1")) {

                // The first else binds to the inner test and the second else to the outer one. So
                // an empty user_valid_id or "1" opens the next screen, and any other value logs
                // the user out.
                if (!responseBody.getuser_valid_id().equals(""))
                    if (responseBody.getuser_valid_id().equals("1")) {
                        activity.openNextScreen();
                    } else {

                        // Clears the stored user profile and subscription keys so that nothing
                        // from the rejected account stays cached.
                        activity.prefsHelper.removePref("USER_COLUMN_NAME");
                        activity.prefsHelper.removePref("USER_COLUMN_EMAIL");
                        activity.prefsHelper.removePref("USER_COLUMN_STATUS");
                        activity.prefsHelper.removePref("USER_COLUMN_PROFILE_IMAGE_URL");
                        activity.prefsHelper.removePref("USER_COLUMN_USER_ID");
                        activity.prefsHelper.removePref("SUBS_COLUMN_EXPIRE_TIME_ST");
                        activity.prefsHelper.removePref("SUBS_COLUMN_EXPIRE_TIME_INT");
                        activity.prefsHelper.removePref("SUBS_COLUMN_STATUS");
                        activity.prefsHelper.removePref("SUBS_COLUMN_PACKAGE_TITLE");
                        activity.prefsHelper.removePref("SUBS_COLUMN_EXPIRE_DATE");
                        // payload is used as a SharedPreferences.Editor. LOGGED is committed
                        // synchronously before the separate login_status file is also set to
                        // false.
                        SharedPreferences.Editor prefsEditor = (SharedPreferences.Editor) activity.prefsHelper.payload;
                        prefsEditor.putBoolean("LOGGED", false);
                        prefsEditor.commit();
                        SharedPreferences.Editor editor = activity.getSharedPreferences("login_status", Context.MODE_PRIVATE).edit();
                        editor.putBoolean("login_status", false);
                        editor.apply();
                        editor.commit();
                        Dialog logoutdialog = new Dialog(activity, R.style.PauseDialogdark);
                        logoutdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        logoutdialog.setCancelable(true);
                        logoutdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                        Window window = logoutdialog.getWindow();

                        WindowManager.LayoutParams wlp = window.getAttributes();

                        activity.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                        // Anchors the dialog window to the bottom of the screen.
                        wlp.gravity = Gravity.BOTTOM;

                        window.setAttributes(wlp);
                        logoutdialog.setContentView(R.layout.dialog_log_out);

                        WindowManager.LayoutParams Warning = new WindowManager.LayoutParams();
                        Warning.copyFrom(logoutdialog.getWindow().getAttributes());

                        Button goinapp = (Button) logoutdialog.findViewById(R.id.goinapp);
                        Button login = (Button) logoutdialog.findViewById(R.id.login);

                        // Kinds 3 and 4 select which action SplashClickListener runs for the
                        // goinapp and login buttons.
                        goinapp.setOnClickListener(new SplashClickListener(activity, 3));
                        login.setOnClickListener(new SplashClickListener(activity, 4));
                        logoutdialog.show();
                    }

                else {
                    activity.openNextScreen();
                }

            } else {
                activity.openNextScreen();
            }

        }
    }

    @Override
    public void onFailure(Call<ActiveStatusNew> call, Throwable t) {
        t.printStackTrace();
    }
}
