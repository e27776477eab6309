package unnamed;

import android.view.View;

import java.text.NumberFormat;
import java.util.Locale;

import org.dallalor.movie.InviteActivity;
import org.dallalor.movie.network.model.RatingModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of verify_invite_code (kind 0), read as the account tab reads it: on HTTP 200 with a
 * "success" status the message is the user's invite code, the wallet is a whole number of toman
 * and user_rates_count is the number of people invited. Any reply ends the code's progress bar.
 */
public final class InviteCodeCallback implements Callback<RatingModel> {
    public final int kind;
    public final InviteActivity activity;

    public InviteCodeCallback(InviteActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<RatingModel> call, Response<RatingModel> response) {
        InviteActivity activity = this.activity;
        activity.getCodeProgress.setVisibility(View.GONE);
        RatingModel model = response.body();
        if (response.raw().code() == 200 && model != null && model.getStatus().equalsIgnoreCase("success")) {
            activity.code = model.getMessage();
            activity.inviteCodeText.setText(activity.code);
            String wallet = NumberFormat.getInstance(Locale.US).format(Long.parseLong(model.getuser_wallet()));
            activity.walletText.setText("\u06a9\u06cc\u0641 \u067e\u0648\u0644: " + wallet + " \u062a\u0648\u0645\u0627\u0646");
            activity.invitedText.setText(model.getuser_rates_count());
        }
    }

    @Override
    public final void onFailure(Call<RatingModel> call, Throwable t) {
        this.activity.getCodeProgress.setVisibility(View.GONE);
    }
}
