package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.cardview.widget.CardView;

import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.model.PasswordReset;
import org.dallalor.movie.network.model.User;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * LoginActivity's replies, by mode. Mode 1 is the email check (emailcheck, a User): status
 * "success" with data "user_is_new" opens the register card, any other data the password card.
 * Mode 0 is the password reset (password_reset, a PasswordReset): on "success" the login card
 * gives way to the "check your mail" card. Every reply closes the progress dialog.
 */
public final class EmailCheckCallback implements Callback {
    public final LoginActivity activity;
    public final int mode;

    public EmailCheckCallback(LoginActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        LoginActivity activity = this.activity;
        activity.progressDialog.dismiss();
        activity.signInButton.setClickable(true);
        if (response.raw().code() != 200 || response.body() == null) {
            showToast(activity, activity.getString(R.string.error_toast), false);
            return;
        }
        switch (this.mode) {
            case 1: {
                User user = (User) response.body();
                if (!user.getStatus().equalsIgnoreCase("success")) {
                    showToast(activity, user.getData(), false);
                    return;
                }
                CardView next = "user_is_new".equals(user.getData()) ? activity.registerCard : activity.loginCard;
                activity.checkCard.setVisibility(View.GONE);
                next.setTranslationX(0f);
                next.setVisibility(View.VISIBLE);
                next.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_left));
                return;
            }
            default: {
                PasswordReset reset = (PasswordReset) response.body();
                boolean success = "success".equalsIgnoreCase(reset.getStatus());
                showToast(activity, reset.getMessage(), success);
                if (success) {
                    activity.loginCard.setVisibility(View.GONE);
                    activity.forgetCard.setTranslationX(0f);
                    activity.forgetCard.setVisibility(View.VISIBLE);
                    activity.forgetCard.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_left));
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        t.printStackTrace();
        activity.progressDialog.dismiss();
        activity.signInButton.setClickable(true);
        showToast(activity, activity.getString(R.string.error_toast), false);
    }

    /** The card toast: green with a tick when done, red with a cross otherwise. */
    public static void showToast(LoginActivity activity, String message, boolean done) {
        ToastHelper.showCardToast(activity, message, done);
    }
}
