/*
 * Retrofit callback that updates an InviteActivity from a RatingModel reply, and the constructor's
 * integer selects one of two behaviours. Kind 0 reads four string fields as flags that mark reward
 * buttons as received and show the two app layouts. Any other kind handles an invite-code
 * submission. On "success" it either shows the completed state or chains a checkuserinvited
 * request handled by InvitedCallback; otherwise it shows the server message in a red toast. Only
 * HTTP 200 replies are acted on, and kind 0 ignores network failures.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import org.dallalor.movie.InviteActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.FavouriteApi;
import org.dallalor.movie.network.model.RatingModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InviteRatingCallback implements Callback<RatingModel> {
    public final int kind;
    public final InviteActivity activity;

    public InviteRatingCallback(InviteActivity inviteActivity, int i) {
        this.kind = i;
        this.activity = inviteActivity;
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<RatingModel> call, Response<RatingModel> response) {
        InviteActivity inviteActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // Only the exact code 200 is handled; any other code leaves the screen unchanged.
                if (response.raw().code() == 200) {
                    inviteActivity.telegramText.setVisibility(0);
                    inviteActivity.instagramText.setVisibility(0);
                    RatingModel ratingModel = (RatingModel) response.body();
                    // Each of the four fields holds "true", in any case, when the matching reward
                    // was already received. The button then shows the received label and is
                    // disabled.
                    if (ratingModel.getStatus().equalsIgnoreCase("true")) {
                        inviteActivity.telegramText.setText("دریافت شده");
                        inviteActivity.telegramText.setEnabled(false);
                    }
                    if (ratingModel.getMessage().equalsIgnoreCase("true")) {
                        inviteActivity.instagramText.setText("دریافت شده");
                        inviteActivity.instagramText.setEnabled(false);
                    }
                    if (ratingModel.getuser_likes_count().equalsIgnoreCase("true")) {
                        inviteActivity.installMovietoonText.setText("دریافت شده");
                        inviteActivity.installMovietoonText.setEnabled(false);
                    }
                    if (ratingModel.getuser_dislikes_count().equalsIgnoreCase("true")) {
                        inviteActivity.installAniplusText.setText("دریافت شده");
                        inviteActivity.installAniplusText.setEnabled(false);
                        inviteActivity.installAniplusText.setVisibility(0);
                    }
                    inviteActivity.installMovietoonText.setVisibility(0);
                    inviteActivity.installAniplusText.setVisibility(0);
                    // The like and dislike count fields also control the app layouts: any value
                    // other than "nono", ignoring case, shows the layout, including "true".
                    if (!ratingModel.getuser_likes_count().equalsIgnoreCase("nono")) {
                        inviteActivity.app1Layout.setVisibility(0);
                    }
                    if (!ratingModel.getuser_dislikes_count().equalsIgnoreCase("nono")) {
                        inviteActivity.app2Layout.setVisibility(0);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                if (response.raw().code() == 200) {
                    RatingModel ratingModel = (RatingModel) response.body();
                    // This kind expects "success" rather than kind 0's "true". The message
                    // "have_free_sub", compared case-sensitively, stops any further request and
                    // replaces the code entry form with the completed text.
                    if (ratingModel.getStatus().equalsIgnoreCase("success")) {
                        if (ratingModel.getMessage().equals("have_free_sub")) {
                            inviteActivity.enterCodeProgress.setVisibility(8);
                            inviteActivity.useInviteCodeLayout.setVisibility(8);
                            inviteActivity.completedText.setVisibility(0);
                            return;
                        }
                        // The follow-up request sends the stored user id, and its reply goes to
                        // InvitedCallback kind 1.
                        int defaultValue = InviteActivity.DEFAULT_VALUE;
                        ((FavouriteApi) RetrofitClient.getRetrofitInstance().create(FavouriteApi.class)).checkuserinvited("YOUR_API_KEY", inviteActivity.prefs.getStringPref("USER_COLUMN_USER_ID")).enqueue(new InvitedCallback(inviteActivity, 1));
                        return;
                    }
                    // Any status other than "success" shows the server's message in a red toast
                    // and hides both the progress view and the code entry layout.
                    LayoutInflater layoutInflater = (LayoutInflater) inviteActivity.getSystemService("layout_inflater");
                    String message = ratingModel.getMessage();
                    Toast toast = new Toast(inviteActivity);
                    toast.setDuration(Toast.LENGTH_LONG);
                    View inflate = layoutInflater.inflate(R.layout.toast_icon_text, null);
                    ((TextView) inflate.findViewById(R.id.message)).setText(message);
                    ((ImageView) inflate.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ((CardView) inflate.findViewById(R.id.parent_view)).setCardBackgroundColor(inviteActivity.getResources().getColor(R.color.red_600));
                    toast.setView(inflate);
                    toast.show();
                    inviteActivity.enterCodeProgress.setVisibility(8);
                    inviteActivity.useInviteCodeLayout.setVisibility(8);
                    return;
                }
                return;
            }
        }
    }

    private final void handleFailure(Call<RatingModel> call, Throwable th) {
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<RatingModel> call, Throwable th) {
        // Kind 0 ignores failures. Other kinds show a fixed error toast and hide only the progress
        // view, leaving the code entry layout visible, unlike the non-success response path.
        switch (this.kind) {
            case 0:
                return;
        }
        InviteActivity inviteActivity = this.activity;
        LayoutInflater layoutInflater = (LayoutInflater) inviteActivity.getSystemService("layout_inflater");
        Toast toast = new Toast(inviteActivity);
        toast.setDuration(Toast.LENGTH_LONG);
        View inflate = layoutInflater.inflate(R.layout.toast_icon_text, null);
        ((TextView) inflate.findViewById(R.id.message)).setText("خطا در دریافت اطلاعات");
        ((ImageView) inflate.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
        ((CardView) inflate.findViewById(R.id.parent_view)).setCardBackgroundColor(inviteActivity.getResources().getColor(R.color.red_600));
        toast.setView(inflate);
        toast.show();
        inviteActivity.enterCodeProgress.setVisibility(8);
    }
}
