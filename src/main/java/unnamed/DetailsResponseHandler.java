/*
 * Handles Retrofit replies for the details screen, with the type fixed at construction choosing
 * one of three paths over the same DetailsActivity. Type 0 reads a FavoriteModel and toasts its
 * message in green or red; on success it also resets both thumb icons and calls verifyVideoRating.
 * Type 1 reads a RatingModel and redraws the thumbs, counts and liked-percentage text. Any other
 * type appends a list of Video to trackList as CommonModels. onFailure runs the matching error
 * handling, and every path except type 0 success restores likesLayout and likeProgressBar, or
 * loadingBar for lists.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import java.util.List;
import java.util.Objects;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.home_content.Video;
import org.dallalor.movie.network.model.FavoriteModel;
import org.dallalor.movie.network.model.RatingModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DetailsResponseHandler implements Callback {

  public final DetailsActivity activity;
  /**
   * Selects the branch in both callbacks: 0, 1, or any other value for the list path.
   */
  public final int type;

  public DetailsResponseHandler(DetailsActivity activity, int type) {
    this.type = type;
    this.activity =  activity;
  }

  /**
   * In every path only a raw HTTP code of exactly 200 counts as success; any other code, including
   * other 2xx codes, takes the error branch.
   */
  @Override
  public final void onResponse(Call call, Response response) {
    if (type == 0) {
      okhttp3.Response res = response.raw();
      Object responseData = response.body();
      if (res.code() == 200) {
        // The status is compared ignoring case, so "SUCCESS" also passes; any other status shows
        // the server's own message with a red toast and close icon.
        if (((FavoriteModel) responseData).getStatus().equalsIgnoreCase("success")) {
          final FavoriteModel favoriteModel = (FavoriteModel) responseData;
          // maxRetries becomes 2 here, while a type 1 reply sets it to 1 or 0 from the rating
          // status.
          activity.maxRetries = 2;
          LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          String message = favoriteModel.getMessage();
          Toast view = ToastHelper.createToast(activity, 1);
          View layout = layoutInflater.inflate(R.layout.toast_icon_text, null);
          ((TextView) layout.findViewById(R.id.message)).setText(message);
          ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
          ToastHelper.showColoredToast(activity, R.color.green_500, (CardView) layout.findViewById(R.id.parent_view), view, layout);
          // Both thumbs go back to their outline icons before verifyVideoRating is called.
          activity.dislikeIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.hand_thumbsdown));
          activity.likeIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.hand_thumbsup));
          activity.verifyVideoRating();
        } else {
          final FavoriteModel favoriteModel = (FavoriteModel) responseData;
          activity.likesLayout.setVisibility(View.VISIBLE);
          DetailsActivity.likeProgressBar.setVisibility(View.GONE);
          LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          String message = favoriteModel.getMessage();
          Toast view = ToastHelper.createToast(activity, 1);
          View layout = layoutInflater.inflate(R.layout.toast_icon_text, null);
          ((TextView) layout.findViewById(R.id.message)).setText(message);
          ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
          ToastHelper.showColoredToast(activity, R.color.red_600, (CardView) layout.findViewById(R.id.parent_view), view, layout);
        }
      } else {
        // A non-200 reply is not read for a message, so the fixed error_toast string is shown
        // instead.
        activity.likesLayout.setVisibility(View.VISIBLE);
        DetailsActivity.likeProgressBar.setVisibility(View.GONE);
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        String message = activity.getString(R.string.error_toast);
        Toast view = ToastHelper.createToast(activity, 1);
        View layout = layoutInflater.inflate(R.layout.toast_icon_text, null);
        ((TextView) layout.findViewById(R.id.message)).setText(message);
        ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
        ToastHelper.showColoredToast(activity, R.color.red_600, (CardView) layout.findViewById(R.id.parent_view), view, layout);
      }
    } else if (type == 1) {
      final DetailsActivity detailsActivity = activity;
      // The likes area is restored before the code check, so it reappears even when the reply is
      // not 200.
      detailsActivity.likesLayout.setVisibility(View.VISIBLE);
      DetailsActivity.likeProgressBar.setVisibility(View.GONE);
      okhttp3.Response response2 = response.raw();
      Object t = response.body();
      if (response2.code() == 200) {
        final DetailsActivity detailsActivity2 = activity;
        // Both icons are first reset to outline, and then at most one is filled: like for status
        // "1", dislike for status "0". Any other status leaves both outlined and maxRetries
        // unchanged.
        detailsActivity2.likeIcon.setImageDrawable(detailsActivity2.getResources().getDrawable(R.drawable.hand_thumbsup));
        final DetailsActivity detailsActivity3 = activity;
        detailsActivity3.dislikeIcon.setImageDrawable(detailsActivity3.getResources().getDrawable(R.drawable.hand_thumbsdown));
        RatingModel ratingModel = (RatingModel) t;
          if (ratingModel.getStatus().equalsIgnoreCase("1")) {
            final DetailsActivity detailsActivity4 = activity;
            detailsActivity4.likeIcon.setImageDrawable(detailsActivity4.getResources().getDrawable(R.drawable.hand_thumbsup_fill));
            final DetailsActivity detailsActivity5 = activity;
            detailsActivity5.maxRetries = 1;
          } else {
            if (ratingModel.getStatus().equalsIgnoreCase("0")) {
              final DetailsActivity detailsActivity6 = activity;
              detailsActivity6.dislikeIcon.setImageDrawable(detailsActivity6.getResources().getDrawable(R.drawable.hand_thumbsdown_fill));
              final DetailsActivity detailsActivity7 = activity;
              detailsActivity7.maxRetries = 0;
            }
          }
          final DetailsActivity detailsActivity8 = activity;
        detailsActivity8.userLikeCount.setText(ratingModel.getuser_likes_count());
        final DetailsActivity detailsActivity9 = activity;
        detailsActivity9.userDislikeCount.setText(ratingModel.getuser_dislikes_count());
        // A rate count of exactly "0" shows the fixed no-ratings text. Any other value is parsed
        // as a float, so a non-numeric count throws NumberFormatException.
        if (!ratingModel.getuser_rates_count().equals("0")) {
          float parseFloat = Float.parseFloat(ratingModel.getuser_rates_count());
          float parseFloat2 = Float.parseFloat(ratingModel.getuser_likes_count());
          // Likes over total rates as a rounded percent, e.g. 3 likes of 4 rates gives round(0.75
          // * 100) = 75.
          final int round = Math.round((parseFloat2 / parseFloat) * 100.0f);
          // The static contentType is checked first, so music wording wins over categoryType,
          // which only picks between the series and movie sentences.
          if (DetailsActivity.contentType.equals("music")) {
            final DetailsActivity detailsActivity12 = activity;
            detailsActivity12.peopleLikedText.setText(round + " درصد کاربران این موزیک را پیشنهاد کرده اند.");
          } else {
            boolean isTvSeries = activity.categoryType.equals("tvseries");
            final TextView likedText = activity.peopleLikedText;
            if (isTvSeries) {
              likedText.setText(round + " درصد کاربران این سریال را پیشنهاد کرده اند.");
            } else {
              likedText.setText(round + " درصد کاربران این فیلم را پیشنهاد کرده اند.");
            }
          }
        } else {
          final DetailsActivity detailsActivity13 = activity;
          detailsActivity13.peopleLikedText.setText("هنوز امتیازی ثبت نشده.");
        }
      }
    } else {
      okhttp3.Response response2 = response.raw();
      Object t = response.body();
      if (response2.code() == 200) {
        List<Video> videos = (List<Video>) t;
        // Loading is cleared before items are added, so it is also cleared when the list turns out
        // empty.
        activity.isLoading = false;
        activity.loadingBar.setVisibility(View.GONE);

        // requireNonNull throws NullPointerException on a null body before any item is added. An
        // empty list adds nothing but still refreshes the adapter.
        for (int i = 0; i < Objects.requireNonNull(videos).size(); ++i) {
          CommonModels model = new CommonModels();
          Video video = videos.get(i);
          model.setImageUrl(video.getThumbnailUrl());
          model.setTitle(video.getTitle());
          // Quality and imdb are both filled from the same imdb rating.
          model.setQuality(video.getimdbrating());
          model.setimdb(video.getimdbrating());
          model.setIsPaid(video.getIsPaid());
          model.setReleaseDate(video.getRelease());
          model.setisPersian(video.getisPersian());
          // Only the exact string "1" marks a series; any other value becomes movie.
          if (video.getIsTvseries().equals("1")) {
            model.setVideoType("tvseries");
          } else {
            model.setVideoType("movie");
          }

          model.setId(video.getVideosId());
          activity.trackList.add(model);
        }

        // A page of fewer than 15 videos sets isDownloading, e.g. 12 sets it and 15 leaves it
        // unchanged; nothing here clears it.
        if (videos.size() < 15) {
          activity.isDownloading = true;
        }

        // The adapter is notified once, after every item has been added.
        activity.seasonAdapter.notifyDataSetChanged();
        activity.episodeRecycler2.setVisibility(View.VISIBLE);
      } else {
        activity.isLoading = false;
        activity.loadingBar.setVisibility(View.GONE);
      }
    }

  }

  /**
   * With no HTTP reply at all, type 0 shows the generic error toast and restores the likes area,
   * type 1 only restores the likes area, and the list path just ends loading.
   */
  @Override
  public final void onFailure(Call call, Throwable error) {
    if (type == 0) {
      final DetailsActivity detailsActivity = activity;
      detailsActivity.likesLayout.setVisibility(View.VISIBLE);
      DetailsActivity.likeProgressBar.setVisibility(View.GONE);
      LayoutInflater layoutInflater = ((LayoutInflater)detailsActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
      String message = detailsActivity.getString(R.string.error_toast);
      Toast toast = ToastHelper.createToast(detailsActivity, 1);
      View layout = layoutInflater.inflate(R.layout.toast_icon_text, null);
      ((TextView) layout.findViewById(R.id.message)).setText(message);
      ((ImageView)layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
      ToastHelper.showColoredToast(detailsActivity, R.color.red_600, (CardView) layout.findViewById(R.id.parent_view), toast, layout);
    } else if (type == 1) {
      final DetailsActivity detailsActivity2 = activity;
      detailsActivity2.likesLayout.setVisibility(View.VISIBLE);
      DetailsActivity.likeProgressBar.setVisibility(View.GONE);
    } else {
      activity.isLoading = false;
      activity.loadingBar.setVisibility(View.GONE);
    }
  }
}
