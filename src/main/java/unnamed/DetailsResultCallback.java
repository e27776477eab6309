/*
 * Handles the Retrofit results of two requests from DetailsActivity, and kind chooses which one.
 * Kind 0 handles a request whose body is a FavoriteModel, and any other kind handles one whose
 * body is a PostCommentModel. Every outcome is reported through the same custom toast, inflated
 * from toast_icon_text and styled by ToastHelper with a check or cross icon on a green or red
 * card. Each branch writes straight into the activity's public fields and the static
 * likeProgressBar to show controls again and hide progress views. A successful comment post
 * empties the comment list and reloads its first page.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.PostCommentModel;
import org.dallalor.movie.network.model.FavoriteModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final public class DetailsResultCallback implements Callback {

    /**
     * With 0, both callbacks take the FavoriteModel handling; with any other value, both take the
     * comment-post handling.
     */
    final public int kind;
    public final DetailsActivity activity;

    public DetailsResultCallback(DetailsActivity detailsActivity, int kind) {
        this.kind = kind;
        activity = detailsActivity;
    }

    /**
     * Java runs the case 0 branch for kind 0 even though default is written first, and default
     * takes every other kind. The comment branch shows the throwable's own message, while the
     * favorite branch shows the fixed error_toast string.
     */
    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (kind) {
            default:
                // Each toast here is built the same way: inflate the layout with no parent, set
                // the message and icon, then pass the card and a background color to ToastHelper.
                LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                String message = t.getMessage();

                Toast toast = ToastHelper.createToast(activity, Toast.LENGTH_LONG);
                View layout = layoutInflater.inflate(R.layout.toast_icon_text, null);

                TextView textView = (TextView) layout.findViewById(R.id.message);
                textView.setText(message);

                ImageView imageView = (ImageView) layout.findViewById(R.id.icon);
                imageView.setImageResource(R.drawable.ic_close);

                CardView cardView = (CardView) layout.findViewById(R.id.parent_view);
                ToastHelper.showStyledToast(activity, R.color.red_600, cardView, toast, layout);

                // Shows the send button again and hides the sending progress view, so another
                // comment can be sent.
                activity.commentButton.setVisibility(View.VISIBLE);
                activity.sendCommentProgress.setVisibility(View.GONE);
                break;
            case 0:
                // Shows the likes layout again and hides the shared static progress bar before the
                // error toast appears.
                activity.likesLayout.setVisibility(View.VISIBLE);
                DetailsActivity.likeProgressBar.setVisibility(View.GONE);

                LayoutInflater layoutInflater1 = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                String message2 = activity.getString(R.string.error_toast);

                Toast toast1 = ToastHelper.createToast(activity, Toast.LENGTH_LONG);
                View layout1 = layoutInflater1.inflate(R.layout.toast_icon_text, null);

                TextView textView1 = (TextView) layout1.findViewById(R.id.message);
                textView1.setText(message2);

                ImageView imageView1 = (ImageView) layout1.findViewById(R.id.icon);
                imageView1.setImageResource(R.drawable.ic_close);

                CardView cardView1 = (CardView) layout1.findViewById(R.id.parent_view);

                ToastHelper.showStyledToast(activity, R.color.red_600, cardView1, toast1, layout1);
                break;
        }
    }

    /**
     * A response that arrives here can still carry an HTTP error. For comments, success needs a
     * non-null body whose status equals "success" exactly. So "SUCCESS" counts as a failure here
     * but as a success in the case 0 branch, which ignores case.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            default:
                Object response2 = response.body();
                if (response2 != null && ((PostCommentModel) response2).getStatus().equals("success")) {
                    // refresh comments
                    activity.commentsRecycler.removeAllViews();
                    activity.commentsRecycler.setVisibility(View.GONE);
                    activity.commentsRecycler.clearAnimation();
                    activity.commentList.clear();
                    activity.pageNumber = 1;

                    activity.loadComments(1);

                    // Clears the input only after a successful post, so a rejected comment stays
                    // in the field for another try.
                    activity.inputEditText.setText("");
                    LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    String message = ((PostCommentModel) response2).getMessage();

                    Toast toast = ToastHelper.createToast(activity, Toast.LENGTH_LONG);
                    View layout = layoutInflater.inflate(R.layout.toast_icon_text, null);

                    TextView textView = (TextView) layout.findViewById(R.id.message);
                    textView.setText(message);

                    ImageView imageView = (ImageView) layout.findViewById(R.id.icon);
                    imageView.setImageResource(R.drawable.ic_done);

                    CardView cardView2 = (CardView) layout.findViewById(R.id.parent_view);
                    ToastHelper.showStyledToast(activity, R.color.green_500, cardView2, toast, layout);

                } else {
                    LayoutInflater layoutInflater1 = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Retrofit leaves body() null for non-2xx responses, so in that case the fixed
                    // error string is shown instead of a server message.
                    String message1 = response2 == null ? activity.getString(R.string.error_toast) : ((PostCommentModel) response2).getMessage();

                    Toast toast1 = ToastHelper.createToast(activity, Toast.LENGTH_LONG);
                    View layout1 = layoutInflater1.inflate(R.layout.toast_icon_text, null);

                    TextView textView1 = (TextView) layout1.findViewById(R.id.message);
                    textView1.setText(message1);

                    ImageView imageView1 = (ImageView) layout1.findViewById(R.id.icon);
                    imageView1.setImageResource(R.drawable.ic_close);


                    CardView cardView3 = (CardView) layout1.findViewById(R.id.parent_view);
                    ToastHelper.showStyledToast(activity, R.color.red_600, cardView3, toast1, layout1);
                }

                // Runs after either outcome, so the send button always comes back and the progress
                // view is hidden.
                activity.commentButton.setVisibility(View.VISIBLE);
                activity.sendCommentProgress.setVisibility(View.GONE);
                break;
            case 0:
                // The raw status must be exactly 200; any other code, including other 2xx values,
                // takes the last branch and shows the fixed error message.
                okhttp3.Response httpResponse = response.raw();
                Object response1 = response.body();

                if (httpResponse.code() == 200) {
                    if (((FavoriteModel) response1).getStatus().equalsIgnoreCase("success")) {

                        LayoutInflater layoutInflater1 = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        String message11 = ((FavoriteModel) response1).getMessage();

                        Toast toast11 = ToastHelper.createToast(activity, Toast.LENGTH_LONG);
                        View layout11 = layoutInflater1.inflate(R.layout.toast_icon_text, null);

                        TextView textView = (TextView) layout11.findViewById(R.id.message);
                        textView.setText(message11);

                        ImageView imageView = (ImageView) layout11.findViewById(R.id.icon);
                        imageView.setImageResource(R.drawable.ic_done);

                        CardView cardView2 = (CardView) layout11.findViewById(R.id.parent_view);
                        ToastHelper.showStyledToast(activity, R.color.green_500, cardView2, toast11, layout11);
                        String paymentMode = DetailsActivity.paymentMode;
                        // On success, this branch does not touch likesLayout or likeProgressBar
                        // and calls verifyVideoRating; the two branches below restore those views
                        // directly.
                        activity.verifyVideoRating();

                    } else {
                        // The server answered 200 without a success status, so the server's own
                        // message is shown on a red card.
                        activity.likesLayout.setVisibility(View.VISIBLE);
                        DetailsActivity.likeProgressBar.setVisibility(View.GONE);

                        LayoutInflater layoutInflater11 = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        String message21 = ((FavoriteModel) response1).getMessage();

                        Toast toast21 = ToastHelper.createToast(activity, Toast.LENGTH_LONG);
                        View layout21 = layoutInflater11.inflate(R.layout.toast_icon_text, null);

                        TextView textView1 = (TextView) layout21.findViewById(R.id.message);
                        textView1.setText(message21);

                        ImageView imageView1 = (ImageView) layout21.findViewById(R.id.icon);
                        imageView1.setImageResource(R.drawable.ic_close);


                        CardView cardView21 = (CardView) layout21.findViewById(R.id.parent_view);
                        ToastHelper.showStyledToast(activity, R.color.red_600, cardView21, toast21, layout21);
                    }
                } else {
                    // Any non-200 status shows the generic error string instead of reading the
                    // body.
                    activity.likesLayout.setVisibility(View.VISIBLE);
                    DetailsActivity.likeProgressBar.setVisibility(View.GONE);

                    LayoutInflater layoutInflater1 = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    String message1 = activity.getString(R.string.error_toast);

                    Toast toast1 = ToastHelper.createToast(activity, Toast.LENGTH_LONG);
                    View layout1 = layoutInflater1.inflate(R.layout.toast_icon_text, null);

                    TextView textView1 = (TextView) layout1.findViewById(R.id.message);
                    textView1.setText(message1);

                    ImageView imageView1 = (ImageView) layout1.findViewById(R.id.icon);
                    imageView1.setImageResource(R.drawable.ic_close);


                    CardView cardView1 = (CardView) layout1.findViewById(R.id.parent_view);
                    ToastHelper.showStyledToast(activity, R.color.red_600, cardView1, toast1, layout1);
                }
                break;
        }
    }
}
