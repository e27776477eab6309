package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;

import org.dallalor.movie.ProfileActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.model.ResponseStatus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of set_password_application. A "success" status shows the server's text in green and
 * closes the dialog. Any other reply, or a failed call, shows the error in red and gives the
 * submit button back in place of the progress bar, so the user can try again.
 */
public final class PasswordCallback implements Callback<ResponseStatus> {
    public AlertDialog dialog;
    public TextInputEditText oldPasswordInput;
    public TextInputEditText newPasswordInput;
    public TextInputEditText confirmPasswordInput;
    public Button submitButton;
    public ProgressBar progressBar;
    public PasswordChangeClickListener listener;

    @Override
    public final void onResponse(Call<ResponseStatus> call, Response<ResponseStatus> response) {
        ProfileActivity activity = this.listener.activity;
        ResponseStatus status = response.body();
        if (response.raw().code() == 200 && status != null) {
            if (status.getStatus().equalsIgnoreCase("success")) {
                ToastHelper.showCardToast(activity, status.getData(), true);
                this.dialog.dismiss();
                return;
            }
            ToastHelper.showCardToast(activity, status.getData(), false);
        } else {
            ToastHelper.showCardToast(activity, activity.getString(R.string.something_went_wrong), false);
        }
        this.progressBar.setVisibility(View.GONE);
        this.submitButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFailure(Call<ResponseStatus> call, Throwable t) {
        ProfileActivity activity = this.listener.activity;
        ToastHelper.showCardToast(activity, activity.getString(R.string.something_went_wrong), false);
        this.progressBar.setVisibility(View.GONE);
        this.submitButton.setVisibility(View.VISIBLE);
    }
}
