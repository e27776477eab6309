package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import org.dallalor.movie.ActiveDeviceActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.LoginApi;
import org.dallalor.movie.network.model.User;
import org.dallalor.movie.utils.MyAppClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The login-check reply (login_check_application, a User) for the login it was sent with. Status
 * "success" with data "user_device_is_ok" or "user_is_new" lets this device log in; other success
 * data means the account has reached its device limit. Kind 19 is LoginActivity: go on with
 * login_application (MultiPurposeHandler 14), or keep the login under EMAIL_LOGIN / PASS_LOGIN and
 * open the active devices with "from" = "login". Kind 7 is ActiveDeviceActivity, after a device
 * was logged out: go on with submitLoginStatus, or tell the user.
 */
public final class IndexedCallback implements Callback<User> {
    public final Activity activity;
    public final String login;
    public final String password;
    public final int kind;

    /** Both callers pass false as the last argument; nothing reads it. */
    public IndexedCallback(Activity activity, String login, String password, int kind, boolean flag) {
        this.activity = activity;
        this.login = login;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call<User> call, Response<User> response) {
        User user = response.body();
        boolean ok = response.raw().code() == 200 && user != null;
        boolean success = ok && user.getStatus().equalsIgnoreCase("success");
        boolean allowed = success && (user.getData().equals("user_device_is_ok") || user.getData().equals("user_is_new"));
        switch (this.kind) {
            case 7: {
                ActiveDeviceActivity deviceActivity = (ActiveDeviceActivity) this.activity;
                if (allowed) {
                    deviceActivity.submitLoginStatus(this.login, this.password);
                    return;
                }
                deviceActivity.progressDialog.dismiss();
                showError(deviceActivity, ok ? user.getData() : deviceActivity.getString(R.string.error_toast));
                return;
            }
            default: {
                LoginActivity loginActivity = (LoginActivity) this.activity;
                if (allowed) {
                    String androidId = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), Settings.Secure.ANDROID_ID);
                    RetrofitClient.getRetrofitInstance().create(LoginApi.class)
                            .postLoginStatus("YOUR_API_KEY", this.login, this.password, androidId, "plus", "android", loginActivity.getDeviceName())
                            .enqueue(new MultiPurposeHandler(14, loginActivity));
                    return;
                }
                if (success) {
                    SharedPreferences.Editor editor = MyAppClass.instance.getSharedPreferences("status_app", Context.MODE_PRIVATE).edit();
                    editor.putString("EMAIL_LOGIN", this.login);
                    editor.putString("PASS_LOGIN", this.password);
                    editor.commit();
                    loginActivity.progressDialog.dismiss();
                    Intent intent = new Intent(loginActivity, ActiveDeviceActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("from", "login");
                    intent.putExtra("user_id", user.getUserId());
                    loginActivity.startActivity(intent);
                    loginActivity.finish();
                    return;
                }
                loginActivity.progressDialog.dismiss();
                loginActivity.signInButton.setClickable(true);
                showError(loginActivity, ok ? user.getData() : loginActivity.getString(R.string.error_toast));
                return;
            }
        }
    }

    @Override
    public final void onFailure(Call<User> call, Throwable t) {
        t.printStackTrace();
        switch (this.kind) {
            case 7:
                ((ActiveDeviceActivity) this.activity).progressDialog.dismiss();
                break;
            default:
                ((LoginActivity) this.activity).progressDialog.dismiss();
                ((LoginActivity) this.activity).signInButton.setClickable(true);
                break;
        }
        showError(this.activity, this.activity.getString(R.string.error_toast));
    }

    /** The red card toast. */
    public static void showError(Activity activity, String message) {
        ToastHelper.showCardToast(activity, message, false);
    }
}
