package unnamed;

import android.view.View;

import java.util.List;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.model.FavoriteModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Two answers of the details screen. Kind 0: verify_favorite_list; status "success" means the
 * title is in the user's favourites, which sets the favourite button's state (isScreenLocked) and
 * icon, and the button comes back in place of its progress bar; message "followed" sets the follow
 * state (isEpisodeMode) and the follow button's text and icon. Kind 1: the replies of a comment
 * (all_replay), shown in the reply dialog's list with their number.
 */
public final class CommentReplyCallback implements Callback {
    public final DetailsActivity activity;
    public final int kind;

    public CommentReplyCallback(DetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        DetailsActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                activity.favButton.setVisibility(View.VISIBLE);
                DetailsActivity.favProgressBar.setVisibility(View.GONE);
                FavoriteModel model = (FavoriteModel) response.body();
                activity.isScreenLocked = response.code() == 200 && model != null && "success".equalsIgnoreCase(model.getStatus());
                activity.favButton.setImageResource(activity.isScreenLocked ? R.drawable.ic_favorite_white : R.drawable.ic_favorite_border_white);
                activity.isEpisodeMode = response.code() == 200 && model != null && "followed".equals(model.getMessage());
                activity.notifAddText.setText(activity.isEpisodeMode ? "دنبال شده" : "دنبال کردن");
                activity.notifImage.setImageResource(activity.isEpisodeMode ? R.drawable.bell_badge_fill : R.drawable.add_to_list);
                return;
            }
            case 1: {
                List replies = (List) response.body();
                if (response.code() == 200 && replies != null) {
                    activity.downloadQueue.addAll(replies);
                    activity.replyAdapter.notifyDataSetChanged();
                }
                activity.pricePayText.setText(activity.downloadQueue.size() + " \u067e\u0627\u0633\u062e");
                return;
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 0:
                this.activity.favButton.setVisibility(View.VISIBLE);
                DetailsActivity.favProgressBar.setVisibility(View.GONE);
                return;
            case 1:
                this.activity.pricePayText.setText(R.string.error_toast);
                return;
        }
    }
}
