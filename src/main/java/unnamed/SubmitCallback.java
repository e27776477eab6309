/*
 * Handles the server's answer to a submitted report. The report wizard's dialog shows a spinner in
 * place of its form while the request runs. A success closes the dialog, and every other outcome
 * goes through fail, which keeps the dialog open so the report can be sent again.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.material.snackbar.Snackbar;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.model.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer to a sent report (kind 8, from the report wizard). A "success" status closes the wizard,
 * resets it to page 1 and offers the user's reports list in a snackbar (MultiActionClickListener
 * case 2). Anything else brings the form back and shows the error in a red toast.
 */
public final class SubmitCallback implements Callback<ApiResponse> {
    public final ReportWizardClickListener wizard;
    public final Dialog dialog;
    public final RelativeLayout formContainer;
    public final ProgressBar progressBar;
    public final int kind;

    public SubmitCallback(ReportWizardClickListener wizard, Dialog dialog, RelativeLayout formContainer, ProgressBar progressBar, int kind) {
        this.wizard = wizard;
        this.dialog = dialog;
        this.formContainer = formContainer;
        this.progressBar = progressBar;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        ApiResponse body = response.body();
        // All three checks must pass. For example, a 200 reply whose status is "error" goes to
        // fail and shows the server's own message.
        if (response.code() == 200 && body != null && "success".equalsIgnoreCase(body.getStatus())) {
            DetailsActivity activity = this.wizard.activity;
            this.dialog.dismiss();
            activity.episodeSeason = 1;
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), body.getMessage(), Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.report_list, new MultiActionClickListener(activity, 2, snackbar));
            snackbar.show();
            return;
        }
        // Retrofit gives a null body for a non-2xx reply, so a 500 shows the generic error_toast
        // text. A 200 reply with a non-success status shows the message the server sent.
        fail(body != null ? body.getMessage() : this.wizard.activity.getString(R.string.error_toast));
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
        // Reached when no reply arrives at all, such as a dropped connection or an unreadable
        // body, so there is no server message to show.
        fail(this.wizard.activity.getString(R.string.error_toast));
    }

    /**
     * Undoes the loading state by showing the form again and removing the spinner. The dialog is
     * not dismissed, so whatever the user entered stays in place for a retry.
     */
    private void fail(String message) {
        DetailsActivity activity = this.wizard.activity;
        this.formContainer.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.GONE);
        ToastHelper.showCardToast(activity, message, false);
    }
}
