package unnamed;

import android.content.SharedPreferences;

import org.dallalor.movie.ActiveDeviceActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.SubscriptionApi;
import org.dallalor.movie.network.model.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 5: reply of the login that ActiveDeviceActivity sends once a device slot is free. On a
 * "success" status the user is stored as every login stores it (USER_COLUMN_*, USER_TOKEN, LOGGED
 * and the login_status flag) and the subscription status is fetched, which CameraController 6
 * stores before restarting from the splash screen; the progress dialog stays up until then. Any
 * other reply shows the server's text in red and closes the progress dialog.
 */
public final class LayoutListener implements Callback<User> {
    public final int kind;
    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(Call<User> call, Response<User> response) {
        ActiveDeviceActivity activity = (ActiveDeviceActivity) this.target;
        User user = response.body();
        if (response.raw().code() == 200 && user != null) {
            if (user.getStatus().equalsIgnoreCase("success")) {
                SharedPreferences.Editor editor = activity.getApplicationContext().getSharedPreferences("status_app", 0).edit();
                editor.putString("USER_COLUMN_NAME", user.getName());
                editor.putString("USER_COLUMN_EMAIL", user.getEmail());
                editor.putString("USER_COLUMN_STATUS", user.getStatus());
                editor.putString("USER_COLUMN_PROFILE_IMAGE_URL", user.getImageUrl());
                editor.putString("USER_COLUMN_USER_ID", user.getUserId());
                editor.putString("USER_TOKEN", user.gettoken());
                editor.putBoolean("LOGGED", true);
                editor.commit();
                SharedPreferences.Editor loginEditor = activity.getSharedPreferences("login_status", 0).edit();
                loginEditor.putBoolean("login_status", true);
                loginEditor.commit();
                RetrofitClient.getRetrofitInstance().create(SubscriptionApi.class)
                        .getActiveStatus("YOUR_API_KEY", user.getUserId())
                        .enqueue(new CameraController(6, activity));
                return;
            }
            ToastHelper.showCardToast(activity, user.getData(), false);
        } else {
            ToastHelper.showCardToast(activity, activity.getString(R.string.something_went_wrong), false);
        }
        activity.progressDialog.dismiss();
    }

    @Override
    public final void onFailure(Call<User> call, Throwable t) {
        ActiveDeviceActivity activity = (ActiveDeviceActivity) this.target;
        ToastHelper.showCardToast(activity, activity.getString(R.string.something_went_wrong), false);
        activity.progressDialog.dismiss();
    }
}
