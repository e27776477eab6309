/*
 * Retrofit callback whose behaviour depends on mode. Mode 0 handles the User reply of the sign-up
 * call: on "success" it shows a toast and saves the user into the "login_status" and "status_app"
 * preferences. It then queues a subscription status request handled by a new instance in mode 1.
 * Any non-zero mode handles the ActiveStatusNew reply: on HTTP 200 with a body it saves the
 * subscription fields to "status_app" and restarts at SplashScreenActivity. Depending on the path,
 * the activity's progressDialog is cancelled here or left to the chained call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SplashScreenActivity;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.SubscriptionApi;
import org.dallalor.movie.network.model.ActiveStatusNew;
import org.dallalor.movie.network.model.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginResponseHandler implements Callback {

    /**
     * 0 means the response body is a User; any other value means it is an ActiveStatusNew.
     */
    public final int mode;
    public final LoginActivity activity;

    public LoginResponseHandler(LoginActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 0: {
                var body = (User) response.body();
                // Retrofit's body() is null for unsuccessful HTTP responses, so this path also
                // covers server errors.
                if (body == null) {
                    activity.progressDialog.cancel();
                    break;
                }
                // A null status throws NullPointerException here.
                if (body.getStatus().equals("success")) {
                    var inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    var toast = ToastHelper.makeToast(activity, Toast.LENGTH_LONG);
                    @SuppressLint("InflateParams") var layout = inflater.inflate(R.layout.toast_icon_text, null);
                    layout.<TextView>findViewById(R.id.message).setText("ثبت نام باموفقیت انجام شد.");
                    layout.<ImageView>findViewById(R.id.icon).setImageResource(R.drawable.ic_done);
                    ToastHelper.styleToast(activity, R.color.green_500, layout.findViewById(R.id.parent_view), toast, layout);
                    var userName = body.getName();
                    // The email in "login_status" comes from the form field, while "status_app"
                    // stores the email from the response.
                    var userEmail = activity.emailField.getText().toString();
                    var userId = body.getUserId();
                    var shared = activity.getSharedPreferences("login_status", Context.MODE_PRIVATE);
                    var edit = shared.edit();
                    edit.putString("name", userName);
                    edit.putString("email", userEmail);
                    edit.putString("id", userId);
                    edit.putBoolean("status", true);
                    edit.putBoolean("login_status", true);
                    // apply writes "login_status" asynchronously. "status_app" below is committed
                    // synchronously after each put, and the final contents match a single commit.
                    edit.apply();

                    var loggedIn = activity.getApplicationContext().getSharedPreferences("status_app", Context.MODE_PRIVATE);
                    var loggedInEditor = loggedIn.edit();
                    loggedInEditor.putString("USER_COLUMN_NAME", body.getName());
                    loggedInEditor.commit();
                    loggedInEditor.putString("USER_COLUMN_EMAIL", body.getEmail());
                    loggedInEditor.commit();
                    loggedInEditor.putString("USER_COLUMN_STATUS", body.getStatus());
                    loggedInEditor.commit();
                    loggedInEditor.putString("USER_COLUMN_PROFILE_IMAGE_URL", body.getImageUrl());
                    loggedInEditor.commit();
                    loggedInEditor.putString("USER_COLUMN_USER_ID", body.getUserId());
                    loggedInEditor.commit();
                    loggedInEditor.putString("USER_TOKEN", body.gettoken());
                    loggedInEditor.commit();
                    loggedInEditor.putBoolean("LOGGED", true);
                    loggedInEditor.commit();

                    //Check Subscription
                    var carrierCode = "YOUR_API_KEY";
                    // The subscription query sends the user id, not the token from gettoken().
                    var token = body.getUserId();
                    var api2 = RetrofitClient.getRetrofitInstance().create(SubscriptionApi.class);
                    var call1 = api2.getActiveStatus(carrierCode, token);
                    // On this path the progress dialog stays open; the mode 1 handler cancels it
                    // once the subscription reply or its non-200 result arrives.
                    call1.enqueue(new LoginResponseHandler(activity, 1));
                } else {
                    // A status that is neither "success" nor "error" shows nothing and leaves the
                    // dialog open.
                    if (body.getStatus().equals("error")) {
                        var inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        var message = body.getData();
                        var toast = ToastHelper.makeToast(activity, Toast.LENGTH_LONG);
                        @SuppressLint("InflateParams") var layout = inflater.inflate(R.layout.toast_icon_text, null);
                        layout.<TextView>findViewById(R.id.message).setText(message);
                        layout.<ImageView>findViewById(R.id.icon).setImageResource(R.drawable.ic_close);
                        ToastHelper.styleToast(activity, R.color.red_600, layout.findViewById(R.id.parent_view), toast, layout);
                        activity.progressDialog.cancel();
                    }
                }
                break;
            }
            default: {
                var code = response.raw().code();
                // Only exactly 200 counts; any other code, including other 2xx codes, falls
                // through to the cancel at the end.
                if (code == 200) {
                    if (response.body() != null) {
                        var body = (ActiveStatusNew) response.body();

                        var SubStatus = activity.getApplicationContext().getSharedPreferences("status_app", Context.MODE_PRIVATE);
                        var SubEditor = SubStatus.edit();
                        SubEditor.putString("SUBS_COLUMN_STATUS", body.getStatus());
                        SubEditor.commit();
                        SubEditor.putString("SUBS_COLUMN_PACKAGE_TITLE", body.getPackageTitle());
                        SubEditor.commit();
                        SubEditor.putString("SUBS_COLUMN_EXPIRE_DATE", body.getExpireDate());
                        SubEditor.commit();
                        SubEditor.putString("SUBS_COLUMN_EXPIRE_TIME_ST", body.getexpire_Time());
                        SubEditor.commit();
                        // The first nine characters are parsed as an int. For example,
                        // "123456789012" gives 123456789, and nine digits always fit in an int. A
                        // string shorter than nine characters throws
                        // StringIndexOutOfBoundsException, and non-digits throw
                        // NumberFormatException.
                        SubEditor.putInt("SUBS_COLUMN_EXPIRE_TIME_INT", Integer.parseInt(body.getexpire_Time().substring(0, 9)));
                        SubEditor.commit();

                        var intent = new Intent(activity, SplashScreenActivity.class);
                        activity.startActivity(intent);
                        // finishAffinity closes this task's activities, so Back cannot return to
                        // the login screen after the splash starts.
                        activity.finishAffinity();
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        activity.progressDialog.cancel();
                        // The break skips the shared cancel below, because the dialog was already
                        // cancelled.
                        break;
                    }
                }
                // Reached for a non-200 code or a null body.
                activity.progressDialog.cancel();
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (mode) {
            case 0: {
                var inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // A throwable with no message makes the text end in "null".
                var message = "مشکلی پیش آمد." + t.getMessage();
                var toast = ToastHelper.makeToast(activity, Toast.LENGTH_LONG);
                @SuppressLint("InflateParams") var layout = inflater.inflate(R.layout.toast_icon_text, null);
                layout.<TextView>findViewById(R.id.message).setText(message);
                layout.<ImageView>findViewById(R.id.icon).setImageResource(R.drawable.ic_close);
                ToastHelper.styleToast(activity, R.color.red_600, layout.findViewById(R.id.parent_view), toast, layout);
                t.printStackTrace();
                activity.progressDialog.cancel();
                break;
            }
            default: {
                // For non-zero modes a failure is only logged; the progress dialog is not
                // cancelled here.
                t.printStackTrace();
            }
        }
    }
}
