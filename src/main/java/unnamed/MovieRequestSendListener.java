/*
 * One object serves as both the click handler of the dialog's send button and the Retrofit
 * callback of the request it starts. It keeps the dialog and its four inputs for the dialog's
 * lifetime, so the reply handlers can close that dialog and show messages on the same activity.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import org.dallalor.movie.R;
import org.dallalor.movie.SettingsActivity;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.MovieRequestApi;
import org.dallalor.movie.network.model.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The send button of the movie request dialog. Without a movie name nothing is sent. Otherwise the
 * four fields go to the "request" endpoint and the reply's message is shown: green and the dialog
 * closed on success, red otherwise.
 */
public final class MovieRequestSendListener implements View.OnClickListener, Callback<ApiResponse> {
    public final SettingsActivity activity;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText movieNameInput;
    public final TextInputEditText messageInput;
    public final AlertDialog dialog;

    public MovieRequestSendListener(SettingsActivity activity, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText movieNameInput, TextInputEditText messageInput, AlertDialog dialog) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.movieNameInput = movieNameInput;
        this.messageInput = messageInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The name is not trimmed, so a name made only of spaces counts as given and is sent.
        String movieName = this.movieNameInput.getText().toString();
        if (movieName.isEmpty()) {
            showToast("\u0646\u0627\u0645 \u0641\u06cc\u0644\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.", false);
            return;
        }
        // enqueue runs the call in the background and returns at once; Retrofit on Android calls
        // onResponse or onFailure on the main thread, so they can touch the dialog.
        RetrofitClient.getRetrofitInstance().create(MovieRequestApi.class)
                .submitRequest("YOUR_API_KEY", this.nameInput.getText().toString(), this.emailInput.getText().toString(), movieName, this.messageInput.getText().toString())
                .enqueue(this);
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // For a non-2xx reply Retrofit leaves body() null, so only a 200 with a parsed body is
        // read; the status check ignores case, so "SUCCESS" also counts.
        if (response.raw().code() == 200 && body != null && "success".equalsIgnoreCase(body.getStatus())) {
            showToast(body.getMessage(), true);
            this.dialog.dismiss();
            return;
        }
        // A parsed but refused reply shows the server's own message; a missing body falls back to
        // the generic error string.
        showToast(body != null ? body.getMessage() : this.activity.getString(R.string.something_went_wrong), false);
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
        // This covers failures with no HTTP reply to read, such as a network error, so only the
        // generic message can be shown.
        showToast(this.activity.getString(R.string.something_went_wrong), false);
    }

    /**
     * success true gives the green card, false the red one.
     */
    private void showToast(String message, boolean success) {
        ToastHelper.showCardToast(this.activity, message, success);
    }
}
