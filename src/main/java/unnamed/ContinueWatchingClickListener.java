/*
 * Handles clicks on a continue-watching card, with the behaviour picked by the action code. Action
 * 0 first checks access and then subscription through SubscriptionUtils. If either check fails, it
 * shows a red toast with a close icon and stops. Otherwise it opens DetailsActivity with the saved
 * item's fields as extras. Any other action fetches the ContinueWatchingViewModel from the clicked
 * view's activity, stores it in the adapter's selection field and deletes the item.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.database.continueWatching.ContinueWatchingModel;
import org.dallalor.movie.database.continueWatching.ContinueWatchingViewModel;
import org.dallalor.movie.utils.MyAppClass;

public final class ContinueWatchingClickListener implements View.OnClickListener {
    /**
     * 0 opens the details screen; any other value deletes the entry.
     */
    public final int action;
    public final ContinueWatchingModel data;
    public final MixedCardAdapter parent;

    public ContinueWatchingClickListener(MixedCardAdapter parent, ContinueWatchingModel data, int action) {
        this.action = action;
        this.parent = parent;
        this.data = data;
    }

    @Override
    public final void onClick(View clicked) {
        int action = this.action;
        View view = clicked;
        ContinueWatchingModel data = this.data;
        MixedCardAdapter parent = this.parent;
        switch (action) {
            case 0:
                // The adapter's data must be an Activity, because it is cast to one below and
                // would throw ClassCastException otherwise.
                Context parentContext = (Context) parent.data;
                boolean continueWatchingBool =  true;
                Activity parentActivity = (Activity) parentContext;

                // A failed access check returns before the subscription check runs; both failures
                // show the same toast.
                if (!SubscriptionUtils.hasAccess(parentActivity)) {
                    MyAppClass app = MyAppClass.instance;
                    LayoutInflater inflater = (LayoutInflater) app.getSystemService("layout_inflater");
                    Toast toast = ToastHelper.makeToast(app, 1);
                    // The toast view is inflated with no parent, so it stands alone and is handed
                    // to showToast below.
                    View toastView = inflater.inflate(R.layout.toast_icon_text, null);
                    ((TextView) toastView.findViewById(R.id.message)).setText("این قابلیت نیازمند خرید اشتراک است.");
                    ((ImageView) toastView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    CardView parentView = (CardView) toastView.findViewById(R.id.parent_view);
                    DetailsUtils.showToast(app, R.color.red_600, parentView, toast, toastView);
                    return;
                }

                // This second gate checks the context, not the activity cast; its toast is
                // identical, so the user cannot tell which check failed.
                if (!SubscriptionUtils.isSubscribed(parentContext)) {
                    MyAppClass app = MyAppClass.instance;
                    LayoutInflater inflater = (LayoutInflater) app.getSystemService("layout_inflater");
                    Toast toast = ToastHelper.makeToast(app, 1);
                    View toastView = inflater.inflate(R.layout.toast_icon_text, null);
                    ((TextView) toastView.findViewById(R.id.message)).setText("این قابلیت نیازمند خرید اشتراک است.");
                    ((ImageView) toastView.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    CardView parentView = (CardView) toastView.findViewById(R.id.parent_view);
                    DetailsUtils.showToast(app, R.color.red_600, parentView, toast, toastView);
                    return;
                }

                Intent i = new Intent(parentContext, DetailsActivity.class);
                i.putExtra("content_id", data.getContentId());
                i.putExtra("title", data.getName());
                i.putExtra("image_url", data.getImgUrl());
                i.putExtra("stream_url", data.getStreamUrl());
                // server_type is always sent empty from this path.
                i.putExtra("server_type", "");
                // The season_id extra carries getvType().
                i.putExtra("season_id", data.getvType());
                i.putExtra("category_type", data.getType());
                i.putExtra("position", data.getPosition());
                // The flag is fixed to true, which marks the launch as coming from
                // continue-watching.
                i.putExtra("continue_watching_bool", continueWatchingBool);
                // NEW_TASK lets the start work from any context; CLEAR_TOP finishes activities
                // above an existing DetailsActivity in the task and reuses it.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                parentContext.startActivity(i, ActivityOptions.makeCustomAnimation(parentContext, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            default:
                // The provider is scoped to the clicked view's context, which must be a
                // FragmentActivity, so cards in the same activity share one view-model instance.
                parent.selection = (ContinueWatchingViewModel) new ViewModelProvider((FragmentActivity) view.getContext()).get(ContinueWatchingViewModel.class);
                ((ContinueWatchingViewModel) parent.selection).delete(new ContinueWatchingModel(data.getContentId(), data.getName(), data.getImgUrl(), 0, 0, "", "", data.getType()));
                return;
        }
    }
}
