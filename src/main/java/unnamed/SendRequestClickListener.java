/*
 * One object serves as both the dialog's click listener and the Retrofit callback for the request
 * it sends. The replies therefore act on the same dialog views that were captured when it was
 * built. The fragment's activity is the context for every toast.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;

import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.MovieRequestApi;
import org.dallalor.movie.network.model.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Send button of the account tab's movie-request dialog: posts name, email, movie name and
 * message to the server's request call, with the buttons hidden and the progress shown while it
 * runs. A successful reply closes the dialog; otherwise the buttons come back.
 */
public final class SendRequestClickListener implements View.OnClickListener, Callback<ApiResponse> {
    /**
     * The views belong to the open dialog. This object only toggles them, reads their text or
     * dismisses the dialog.
     */
    public final AccountFragment fragment;
    public final ProgressBar progressBar;
    public final RelativeLayout buttons;
    public final TextInputEditText nameEdit;
    public final TextInputEditText emailEdit;
    public final TextInputEditText movieNameEdit;
    public final TextInputEditText messageEdit;
    public final Dialog dialog;

    public SendRequestClickListener(AccountFragment fragment, ProgressBar progressBar, RelativeLayout buttons,
                                    TextInputEditText nameEdit, TextInputEditText emailEdit,
                                    TextInputEditText movieNameEdit, TextInputEditText messageEdit, Dialog dialog) {
        this.fragment = fragment;
        this.progressBar = progressBar;
        this.buttons = buttons;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
        this.movieNameEdit = movieNameEdit;
        this.messageEdit = messageEdit;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only the movie name is required, and it is trimmed first, so "   " counts as empty. The
        // other fields are sent untrimmed and may be empty.
        String movieName = movieNameEdit.getText().toString().trim();
        if (movieName.isEmpty()) {
            Toast.makeText(fragment.activity, R.string.enter_movie_name, Toast.LENGTH_SHORT).show();
            return;
        }
        // Hiding the buttons before the call stops a second tap from sending a duplicate request
        // while one is running.
        buttons.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // enqueue returns at once; the result arrives later in onResponse or onFailure on this
        // object.
        RetrofitClient.getRetrofitInstance().create(MovieRequestApi.class)
                .submitRequest("YOUR_API_KEY", nameEdit.getText().toString(), emailEdit.getText().toString(),
                        movieName, messageEdit.getText().toString())
                .enqueue(this);
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // The progress is hidden on every reply before the outcome is judged.
        progressBar.setVisibility(View.GONE);
        ApiResponse body = response.body();
        // Success needs HTTP 200, a body, and a status of "success" in any letter case, such as
        // "SUCCESS". The server's own message is shown.
        if (response.raw().code() == 200 && body != null && "success".equalsIgnoreCase(body.getStatus())) {
            Toast.makeText(fragment.activity, body.getMessage(), Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            return;
        }
        // Any other reply, for example a 200 whose status is "error", brings the buttons back. The
        // dialog stays open with the text still entered, so the user can send again.
        buttons.setVisibility(View.VISIBLE);
        Toast.makeText(fragment.activity, R.string.request_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable throwable) {
        // A network failure is handled like a rejected reply.
        progressBar.setVisibility(View.GONE);
        buttons.setVisibility(View.VISIBLE);
        Toast.makeText(fragment.activity, R.string.request_failed, Toast.LENGTH_SHORT).show();
    }
}
