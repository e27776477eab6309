package unnamed;

import android.provider.Settings;
import android.view.View;

import org.dallalor.movie.InviteActivity;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.FavouriteApi;
import org.dallalor.movie.network.model.RatingModel;
import org.dallalor.movie.utils.MyAppClass;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Invite replies, all RatingModel:
 * 0 add_telegram_insta_free_sub: the server's message is shown (green on "success"), then the
 *   reward states are asked for again so the claimed button turns into "received";
 * 1 check_user_invited: with a "success" status, a message of "true" means this user has already
 *   used an invite code, so the "completed" text replaces the code field; otherwise the field is
 *   offered. Another status shows the message in red;
 * 2 verify_invite_by_user: the message is shown; on "success" the code field gives way to the
 *   "completed" text. It ends the busy state and the progress dialog.
 */
public final class InvitedCallback implements Callback<RatingModel> {
    public final int kind;
    public final InviteActivity activity;

    public InvitedCallback(InviteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<RatingModel> call, Response<RatingModel> response) {
        InviteActivity activity = this.activity;
        RatingModel model = response.body();
        boolean ok = response.raw().code() == 200 && model != null;
        boolean success = ok && model.getStatus().equalsIgnoreCase("success");
        switch (this.kind) {
            case 0: {
                if (ok) {
                    ToastHelper.showCardToast(activity, model.getMessage(), success);
                }
                String deviceId = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), "android_id");
                RetrofitClient.getRetrofitInstance().create(FavouriteApi.class)
                        .verifyinstatel("YOUR_API_KEY", activity.prefs.getStringPref("USER_COLUMN_USER_ID"), deviceId)
                        .enqueue(new InviteRatingCallback(activity, 0));
                return;
            }
            case 1:
                activity.enterCodeProgress.setVisibility(View.GONE);
                if (success) {
                    if (model.getMessage().equalsIgnoreCase("true")) {
                        activity.useInviteCodeLayout.setVisibility(View.GONE);
                        activity.completedText.setVisibility(View.VISIBLE);
                    } else {
                        activity.useInviteCodeLayout.setVisibility(View.VISIBLE);
                    }
                } else if (ok) {
                    ToastHelper.showCardToast(activity, model.getMessage(), false);
                }
                return;
            default:
                activity.busy = false;
                activity.progressDialog.dismiss();
                if (ok) {
                    ToastHelper.showCardToast(activity, model.getMessage(), success);
                }
                if (success) {
                    activity.useInviteCodeLayout.setVisibility(View.GONE);
                    activity.completedText.setVisibility(View.VISIBLE);
                }
                return;
        }
    }

    @Override
    public final void onFailure(Call<RatingModel> call, Throwable t) {
        InviteActivity activity = this.activity;
        switch (this.kind) {
            case 1:
                activity.enterCodeProgress.setVisibility(View.GONE);
                break;
            case 2:
                activity.busy = false;
                activity.progressDialog.dismiss();
                break;
        }
        ToastHelper.showCardToast(activity, "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a", false);
    }
}
