package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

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
                showToast(activity, status.getData(), true);
                this.dialog.dismiss();
                return;
            }
            showToast(activity, status.getData(), false);
        } else {
            showToast(activity, activity.getString(R.string.something_went_wrong), false);
        }
        this.progressBar.setVisibility(View.GONE);
        this.submitButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFailure(Call<ResponseStatus> call, Throwable t) {
        ProfileActivity activity = this.listener.activity;
        showToast(activity, activity.getString(R.string.something_went_wrong), false);
        this.progressBar.setVisibility(View.GONE);
        this.submitButton.setVisibility(View.VISIBLE);
    }

    private static void showToast(ProfileActivity activity, String message, boolean success) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
        Toast toast = new Toast(activity);
        toast.setDuration(Toast.LENGTH_LONG);
        View view = inflater.inflate(R.layout.toast_icon_text, null);
        ((TextView) view.findViewById(R.id.message)).setText(message);
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(success ? R.drawable.ic_done : R.drawable.ic_close);
        ((CardView) view.findViewById(R.id.parent_view)).setCardBackgroundColor(activity.getResources().getColor(success ? R.color.green_500 : R.color.red_600));
        toast.setView(view);
        toast.show();
    }
}
