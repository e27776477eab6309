/*
 * Handles clicks for the player screen's controls with one listener class, where the actionId
 * fixed at construction selects the action: fullscreen toggling, a dialog from DialogLauncher,
 * resize mode, panel fades, playback speed steps, two two-button dialogs, expanding and collapsing
 * the details text, sharing and back navigation. The actions read and write state split between
 * PlayerActivity instance fields and static ones such as inFullscreen, playerLayout, playerView,
 * fullScreenButton and exoPlayer, so both sides must be changed together. Fades go through
 * DetailsUtils.animateAlpha with listener objects that carry their own action numbers.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackParameters;

import org.dallalor.movie.PlayerActivity;
import org.dallalor.movie.R;

public final class PlayerControlClickListener implements View.OnClickListener {
    
    /**
     * Selects the branch of onClick: values 0 to 15 have cases, and any other value backs out of
     * the screen.
     */
    public final int actionId;
    public final PlayerActivity playerActivity;
    
    public PlayerControlClickListener(PlayerActivity playerActivity, int actionId) {
        this.actionId = actionId;
        this.playerActivity = playerActivity;
    }
    
    @Override
    public void onClick(View v) {
        switch(actionId) {
            case 0: {
                // Leaving fullscreen clears both the instance isFullscreen and the static
                // inFullscreen, so the next click reads the static flag and takes the enter
                // branch.
                if (PlayerActivity.inFullscreen) {
                    this.playerActivity.isFullscreen = false;
                    PlayerActivity.inFullscreen = false;
                    this.playerActivity.swipeLayout.setVisibility(View.VISIBLE);
                    this.playerActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // Orientation 1 is requested first, but the branch ends by requesting
                    // SCREEN_ORIENTATION_UNSPECIFIED, and that last request is the one left in
                    // effect.
                    this.playerActivity.setRequestedOrientation(1);
                    // Either way the layout goes back to full width and normalHeight.
                    if (PlayerActivity.portraitMode) {
                        PlayerActivity.playerLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.playerActivity.normalHeight));
                    } else {
                        PlayerActivity.playerLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.playerActivity.normalHeight));
                    }
                    this.playerActivity.volumeLayout.setVisibility(View.GONE);
                    this.playerActivity.brightnessLayout.setVisibility(View.GONE);
                    this.playerActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    PlayerActivity.fullScreenButton.setImageDrawable(this.playerActivity.getDrawable(R.drawable.ic_full));
                    this.playerActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    // Restores a top padding of statusBarHeight, which the enter branch sets to
                    // zero.
                    PlayerActivity.playerLayout.setPadding(
                            0,
                            this.playerActivity.statusBarHeight,
                            0,
                            0);
                } else {
                    // Entering fullscreen: immersive-sticky flags hide the status and navigation
                    // bars, the volume and brightness overlays appear, the swipe layout is hidden
                    // and the player fills the window in sensor landscape.
                    this.playerActivity.isFullscreen = true;
                    PlayerActivity.inFullscreen = true;
                    PlayerActivity.playerLayout.setPadding(0, 0, 0, 0);
                    this.playerActivity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide navbar
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                    );
                    this.playerActivity.volumeLayout.setVisibility(View.VISIBLE);
                    this.playerActivity.brightnessLayout.setVisibility(View.VISIBLE);
                    PlayerActivity.fullScreenButton.setImageDrawable(this.playerActivity.getDrawable(R.drawable.ic_baseline_fullscreen_exit_24));
                    this.playerActivity.swipeLayout.setVisibility(View.GONE);
                    // The window fullscreen flag is set on top of the system UI flags, and the
                    // exit branch clears it again.
                    this.playerActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    PlayerActivity.playerLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    this.playerActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                }
                break;
            }
            case 1: {
                // The dialog opens only once dataSourceFactory returns non-null mapped track info;
                // before that the click does nothing.
                if (this.playerActivity.dataSourceFactory.getCurrentMappedTrackInfo() != null)
                    DialogLauncher.launch(2, this.playerActivity.listItems, this.playerActivity.dataSourceFactory, new DialogOptions(1)).show(this.playerActivity.getSupportFragmentManager(), null);
                break;
            }
            case 2: {
                // toggles the player's resize mode between 3 and 0
                if (this.playerActivity.playerMode == 1) {
                    PlayerActivity.playerView.setResizeMode(3);
                    PlayerActivity.exoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                    this.playerActivity.playerMode = 2;
                } else if (this.playerActivity.playerMode == 2) {
                    PlayerActivity.playerView.setResizeMode(0);
                    PlayerActivity.exoPlayer.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                    this.playerActivity.playerMode = 1;
                }
                break;
            }
            case 3: {
                // Fade-out starts only from VISIBLE and fade-in only from GONE, so an INVISIBLE
                // panel matches neither branch and is left as it is.
                if (this.playerActivity.playbackLayout.getVisibility() == View.VISIBLE) {
                    DetailsUtils.animateAlpha(this.playerActivity.playbackLayout, 0.0f, 500).setListener(new FadeAnimatorListener(this.playerActivity, 0));
                } else if (this.playerActivity.playbackLayout.getVisibility() == View.GONE) {
                    // The view is made visible before its alpha is animated up to 1 over 500 ms; a
                    // gone view would show nothing during the fade.
                    this.playerActivity.playbackLayout.setVisibility(View.VISIBLE);
                    DetailsUtils.animateAlpha(this.playerActivity.playbackLayout, 1.0f, 500).setListener(new VisibilityAnimatorListener(20));
                }
                break;
            }
            case 4: {
                // Steps up by 0.1 only while below 3.0, so 2.9 goes to 3.0 and later clicks do
                // nothing.
                if (this.playerActivity.playbackSpeed < 3.0) {
                    // Rounding to one decimal stops floating-point drift from building up: 0.2 +
                    // 0.1 is 0.30000000000000004, times 10 rounds to 3, giving exactly 0.3 for
                    // both the label and the player.
                    this.playerActivity.playbackSpeed = Math.round((this.playerActivity.playbackSpeed + 0.1) * 10) / 10.0;
                    this.playerActivity.playbackSpeedText.setText(Double.toString(this.playerActivity.playbackSpeed));
                    PlaybackParameters playbackSpeedEvent = new PlaybackParameters((float) this.playerActivity.playbackSpeed);
                    PlayerActivity.exoPlayer.setPlaybackParameters(playbackSpeedEvent);
                }
                break;
            }
            case 5: {
                // Steps down by 0.1 only while above 0.2, so 0.3 goes to 0.2 and the next click
                // does nothing.
                if (this.playerActivity.playbackSpeed > 0.2) {
                    this.playerActivity.playbackSpeed = Math.round((this.playerActivity.playbackSpeed - 0.1) * 10) / 10.0;
                    this.playerActivity.playbackSpeedText.setText(Double.toString(this.playerActivity.playbackSpeed));
                    PlaybackParameters playbackSpeedEvent = new PlaybackParameters((float) this.playerActivity.playbackSpeed);
                    PlayerActivity.exoPlayer.setPlaybackParameters(playbackSpeedEvent);
                }
                break;
            }
            case 6: {
                // Runs only when there is a stream URL: playback is paused first, then a
                // two-button dialog opens whose positive and negative choices run
                // DialogActionListener actions 0 and 1. Case 7 does the same with actions 2 and 3.
                if (this.playerActivity.intentStreamUrl != null) {
                    PlayerActivity.exoPlayer.setPlayWhenReady(false);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.playerActivity);
                    alertDialog.setMessage("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0628\u0647 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 MX Player \u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0647\u06cc\u062f\u061f");
                    alertDialog.setPositiveButton("\u0628\u0644\u0647", new DialogActionListener(this.playerActivity, 0));
                    alertDialog.setNegativeButton("\u062e\u06cc\u0631", new DialogActionListener(this.playerActivity, 1));
                    alertDialog.create().show();
                }
                break;
            }
            case 7: {
                if (this.playerActivity.intentStreamUrl != null) {
                    PlayerActivity.exoPlayer.setPlayWhenReady(false);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.playerActivity);
                    alertDialog.setMessage("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u062a\u0635\u0648\u06cc\u0631 \u0631\u0627 \u0628\u0647 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 VLC \u0627\u0646\u062a\u0642\u0627\u0644 \u062f\u0647\u06cc\u062f\u061f");
                    alertDialog.setPositiveButton("\u0628\u0644\u0647", new DialogActionListener(this.playerActivity, 2));
                    alertDialog.setNegativeButton("\u062e\u06cc\u0631", new DialogActionListener(this.playerActivity, 3));
                    alertDialog.create().show();
                }
                break;
            }
            case 8: {
                // Fades the controller out over 500 ms, and FadeAnimatorListener action 1 handles
                // the end of the fade.
                DetailsUtils.animateAlpha(this.playerActivity.controllerLayout, 0.0f, 500).setListener(new FadeAnimatorListener(this.playerActivity, 1));
                break;
            }
            case 9: {
                // Clears only the instance isFullscreen flag, not the static inFullscreen, before
                // backing out.
                this.playerActivity.isFullscreen = false;
                this.playerActivity.onBackPressed();
                break;
            }
            case 10: {
                // Undoes the controller fade: lockImage is hidden and the controller is made
                // visible before it fades back to alpha 1.
                this.playerActivity.lockImage.setVisibility(View.GONE);
                this.playerActivity.controllerLayout.setVisibility(View.VISIBLE);
                DetailsUtils.animateAlpha(this.playerActivity.controllerLayout, 1.0f, 500).setListener(new VisibilityAnimatorListener(21));
                break;
            }
            case 11: {
                // Raises the details text to up to 100 lines and swaps which of the two toggle
                // views is shown; case 12 undoes this with a 3-line limit.
                this.playerActivity.detailsText.setMaxLines(100);
                this.playerActivity.detailsTextTwo.setVisibility(View.VISIBLE);
                this.playerActivity.detailsTextOne.setVisibility(View.GONE);
                break;
            }
            case 12: {
                this.playerActivity.detailsText.setMaxLines(3);
                this.playerActivity.detailsTextTwo.setVisibility(View.GONE);
                this.playerActivity.detailsTextOne.setVisibility(View.VISIBLE);
                break;
            }
            case 13: {
                this.playerActivity.onBackPressed();
                break;
            }
            case 14: {
                String categoryName = this.playerActivity.extraTitle;
                String contentType = this.playerActivity.extraType;
                // A null or empty continueTitle blocks sharing. A long custom toast built from the
                // toast_icon_text layout, with the close icon on a red_600 card, is shown instead.
                if (this.playerActivity.continueTitle == null || this.playerActivity.continueTitle.isEmpty()) {
                    final LayoutInflater inflater = (LayoutInflater) this.playerActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    final Toast toast =new Toast(this.playerActivity);
                    toast.setDuration(Toast.LENGTH_LONG);
                    View toastAnimation = inflater.inflate(R.layout.toast_icon_text, null);
                    TextView message = toastAnimation.findViewById(R.id.message);
                    message.setText("\u0639\u0646\u0648\u0627\u0646 \u0646\u0628\u0627\u06cc\u062f \u062e\u0627\u0644\u06cc \u0628\u0627\u0634\u062f");
                    ImageView icon = toastAnimation.findViewById(R.id.icon);
                    icon.setImageResource(R.drawable.ic_close);
                    CardView view = toastAnimation.findViewById(R.id.parent_view);
                    int color = this.playerActivity.getResources().getColor(R.color.red_600);
                    view.setCardBackgroundColor(color);
                    toast.setView(toastAnimation);
                    toast.show();
                } else {
                    
                    // Only a categoryType of exactly "movie" takes this branch, and any other
                    // value builds the series text. The two texts differ in one label and in the
                    // share path segment, and both take their values from the on-screen TextViews
                    // plus extraType and extraTitle.
                    if (this.playerActivity.categoryType.equals("movie")) {
                        // The header, details and share address are chained into one
                        // StringBuilder. DetailsUtils.concat receives it together with contentId
                        // and ".html", and ShareHelper.shareText sends the result.
                        ShareHelper.shareText(this.playerActivity, DetailsUtils.concat(DetailsUtils.buildHeader("\u0646\u0627\u0645 \u0641\u06cc\u0644\u0645 : ", this.playerActivity.continueTitle, "\n\u0633\u0627\u0644 \u0633\u0627\u062e\u062a : ").append(this.playerActivity.releaseDateText.getText().toString()).append("\n\u0627\u0645\u062a\u06cc\u0627\u0632 IMDB : ").append(this.playerActivity.imdbRatingText.getText().toString()).append("\n\u0645\u062f\u062a \u0632\u0645\u0627\u0646 : ").append(this.playerActivity.qualityText.getText().toString()).append("\n\u0645\u062d\u0635\u0648\u0644 : ").append(contentType).append("\n\u0698\u0627\u0646\u0631 : ").append(categoryName).append("\n\u062f\u0631\u0628\u0627\u0631\u0647 \u0641\u06cc\u0644\u0645 : ").append(this.playerActivity.detailsText.getText().toString()).append("\n\u0645\u0634\u0627\u0647\u062f\u0647 \u0641\u06cc\u0644\u0645 : https://").append(this.playerActivity.getString(R.string.share_url)).append("/share/movie/"), this.playerActivity.contentId, ".html"));
                    } else {
                        ShareHelper.shareText(this.playerActivity, DetailsUtils.concat(DetailsUtils.buildHeader("\u0646\u0627\u0645 \u0641\u06cc\u0644\u0645 : ", this.playerActivity.continueTitle, "\n\u0633\u0627\u0644 \u0633\u0627\u062e\u062a : ").append(this.playerActivity.releaseDateText.getText().toString()).append("\n\u0627\u0645\u062a\u06cc\u0627\u0632 IMDB : ").append(this.playerActivity.imdbRatingText.getText().toString()).append("\n\u0645\u062f\u062a \u0632\u0645\u0627\u0646 \u0647\u0631 \u0642\u0633\u0645\u062a : ").append(this.playerActivity.qualityText.getText().toString()).append("\n\u0645\u062d\u0635\u0648\u0644 : ").append(contentType).append("\n\u0698\u0627\u0646\u0631 : ").append(categoryName).append("\n\u062f\u0631\u0628\u0627\u0631\u0647 \u0641\u06cc\u0644\u0645 : ").append(this.playerActivity.detailsText.getText().toString()).append("\n\u0645\u0634\u0627\u0647\u062f\u0647 \u0641\u06cc\u0644\u0645 : https://").append(this.playerActivity.getString(R.string.share_url)).append("/share/series/"), this.playerActivity.contentId, ".html"));
                    }
                }
                break;
            }
            case 15: {
                this.playerActivity.onBackPressed();
                break;
            }
            // Ids 13, 15 and every id without its own case back out of the screen.
            default: {
                this.playerActivity.onBackPressed();
            }
        }
    }
}
