/*
 * Handles clicks for the controls of the movie details screen. Each instance is bound to one
 * DetailsActivity and an action index fixed at construction, and onClick switches on that index to
 * drive the player, the play and download gates, sharing, reporting, tabs, ratings and list or
 * favorite requests. Instances built with a comment id skip the switch and post a reply instead.
 * The listener keeps no state of its own beyond its constructor arguments; everything it reads or
 * changes lives on the activity instance or on DetailsActivity's static fields. Server calls are
 * enqueued through RetrofitClient service interfaces with response handlers that get the activity,
 * while the click itself only switches views to a loading state.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SubscriptionActivity;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.EpiModel;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.CommentApi;
import org.dallalor.movie.network.apis.FavouriteApi;
import org.dallalor.movie.utils.MyAppClass;

/**
 * activity and action are final, so the branch an instance takes is fixed once it is built; only
 * the two reply ids are left mutable.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final DetailsActivity activity;
    public final int action;

    /**
     * Used for ordinary controls. commentsId stays null here, so onClick always reaches the
     * switch. An index outside 0–28 is not rejected; it falls into the default favorite branch.
     */
    public DetailsClickListener(DetailsActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    // Set only by the reply form below: the video and the comment that a reply answers.
    public String videosId;
    /**
     * onClick does one test to pick the reply path over the action switch: whether this field is
     * non-null.
     */
    public String commentsId;

    /**
     * The reply dialog's send button. A click posts the text of the reply box as a reply to
     * commentsId; the action is not read on this path.
     */
    public DetailsClickListener(DetailsActivity activity, String videosId, String commentsId, int i) {
        // If commentsId is passed as null, this instance acts like the two-argument one and
        // dispatches on i.
        this.action = i;
        this.activity = activity;
        this.videosId = videosId;
        this.commentsId = commentsId;
    }

    // Same checks as the main comment box (DetailsActionListener mode 2): login first, then a
    // non-blank text. DetailsResponseHandler2 (action 4) reloads the replies and restores the button.
    private void sendReply(DetailsActivity detailsActivity) {
        String message;
        // When logged out, the login screen is started and the code also falls through to the red
        // toast below, which shows the login message. Both happen on one click.
        if (!detailsActivity.prefs.getBooleanPref("LOGGED")) {
            detailsActivity.startActivity(new Intent(detailsActivity, LoginActivity.class));
            message = detailsActivity.getString(R.string.login_first);
        } else if (detailsActivity.commentEditText.getText().toString().trim().isEmpty()) {
            message = detailsActivity.getString(R.string.comment_empty);
        } else {
            // The device's Settings.Secure ANDROID_ID is read through the application's content
            // resolver and sent with the reply as its last argument.
            String androidId = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), "android_id");
            ((CommentApi) RetrofitClient.getRetrofitInstance().create(CommentApi.class)).postReply("YOUR_API_KEY", this.videosId, detailsActivity.prefs.getStringPref("USER_COLUMN_USER_ID"), detailsActivity.commentEditText.getText().toString(), this.commentsId, androidId).enqueue(new DetailsResponseHandler2(detailsActivity, this.commentsId, 4));
            // The text is checked after trimming but posted as typed. The loading state is set
            // right after enqueueing because the handler runs later, when the response arrives;
            // the reply box is not cleared on this path.
            detailsActivity.placeholderImage.setVisibility(View.GONE);
            detailsActivity.loadingProgress.setVisibility(View.VISIBLE);
            return;
        }
        // Both failure messages use this same toast: the toast_icon_text layout with a close icon,
        // tinted red_600 by ToastHelper.showColoredToast.
        LayoutInflater layoutInflater = (LayoutInflater) detailsActivity.getSystemService("layout_inflater");
        Toast toast = ToastHelper.createToast(detailsActivity, 1);
        View inflate = layoutInflater.inflate(R.layout.toast_icon_text, null);
        ((TextView) inflate.findViewById(R.id.message)).setText(message);
        ((ImageView) inflate.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
        ToastHelper.showColoredToast(detailsActivity, R.color.red_600, (CardView) inflate.findViewById(R.id.parent_view), toast, inflate);
    }

    @Override
    public final void onClick(View view) {
        // Every branch below works on the activity given at construction, never on the clicked
        // view.
        int i = this.action;
        DetailsActivity detailsActivity = this.activity;
        // A reply listener returns here whatever its action value, so action is never read for it.
        if (this.commentsId != null) {
            sendReply(detailsActivity);
            return;
        }
        // The action index selects which control of the details screen was clicked.
        switch (i) {
            // Toggles between two states. resizeMode 1 switches the view to resize mode 3 (fill)
            // with cropping scaling and stores 2. resizeMode 2 switches back to mode 0 (fit) with
            // fit scaling and stores 1. Any other stored value leaves both player and field
            // unchanged, so the field must start at 1 or 2 for this button to work.
            case 0:
                String str = DetailsActivity.paymentMode;
                boolean z = true;
                if (detailsActivity.resizeMode == 1) {
                    DetailsActivity.playerView.setResizeMode(3);
                    DetailsActivity.player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
                    detailsActivity.resizeMode = 2;
                    return;
                }
                if (detailsActivity.resizeMode != 2) {
                    z = false;
                }
                if (z) {
                    DetailsActivity.playerView.setResizeMode(0);
                    DetailsActivity.player.setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
                    detailsActivity.resizeMode = 1;
                    return;
                }
                return;
            case 1:
                String str2 = DetailsActivity.paymentMode;
                // 0 is View.VISIBLE and 8 is View.GONE. A layout that is INVISIBLE matches neither
                // test, and the click does nothing. Hiding passes target 0.0 and 500 ms to
                // DetailsUtils.fadeTo with ToggleAnimationListener mode 1.
                if (detailsActivity.playbackLayout.getVisibility() == 0) {
                    DetailsUtils.fadeTo(detailsActivity.playbackLayout, 0.0f, 500L).setListener(new ToggleAnimationListener(detailsActivity, 1));
                    return;
                } else {
                    if (detailsActivity.playbackLayout.getVisibility() == 8) {
                        // Visibility is set before the fade toward 1.0 starts, so the fade runs on
                        // a view that is already shown; VisibilityAnimatorListener mode 9 is
                        // attached to it.
                        detailsActivity.playbackLayout.setVisibility(0);
                        DetailsUtils.fadeTo(detailsActivity.playbackLayout, 1.0f, 500L).setListener(new VisibilityAnimatorListener(9));
                        return;
                    }
                    return;
                }
            case 2:
                String str3 = DetailsActivity.paymentMode;
                double d = detailsActivity.playbackSpeed;
                // Speed goes up by 0.1, rounded to one decimal, only while it is below 3.0.
                if (d < 3.0d) {
                    // Rounding to tenths stops float drift. For example, 0.7 + 0.1 gives
                    // 0.7999999999999999, times 10 rounds to 8, and 8 / 10.0 gives 0.8. From 2.9
                    // the result is 3.0, after which the guard blocks further steps. The label and
                    // the player both get the rounded value, the player as a float.
                    detailsActivity.playbackSpeed = Math.round((d + 0.1d) * 10) / 10.0;
                    detailsActivity.playbackText.setText(Double.toString(detailsActivity.playbackSpeed));
                    DetailsActivity.player.setPlaybackParameters(new PlaybackParameters((float) detailsActivity.playbackSpeed));
                    return;
                }
                return;
            case 3:
                String str4 = DetailsActivity.paymentMode;
                double d2 = detailsActivity.playbackSpeed;
                // Speed goes down by 0.1, rounded to one decimal, only while it is above 0.2.
                if (d2 > 0.2d) {
                    // 0.3 - 0.1 gives 0.19999999999999998, which rounds through 2 to exactly 0.2.
                    // That is the same double as the literal in the guard, so 0.2 is the lowest
                    // speed this button reaches.
                    detailsActivity.playbackSpeed = Math.round((d2 - 0.1d) * 10) / 10.0;
                    detailsActivity.playbackText.setText(Double.toString(detailsActivity.playbackSpeed));
                    DetailsActivity.player.setPlaybackParameters(new PlaybackParameters((float) detailsActivity.playbackSpeed));
                    return;
                }
                return;
            case 4:
                String str5 = DetailsActivity.paymentMode;
                detailsActivity.isPackageInstalled("com.android.chrome");
                return;
            case 5:
                String str6 = DetailsActivity.paymentMode;
                // With no usable stream URL the click is ignored and playback is not paused.
                // Otherwise the player is paused before the confirmation dialog opens.
                if (detailsActivity.streamUrl == null || detailsActivity.streamUrl.trim().isEmpty()) {
                    return;
                }
                DetailsActivity.player.setPlayWhenReady(false);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(detailsActivity);
                alertDialogBuilder.setMessage("آیا می خواهید تصویر را به اپلیکیشن MX Player انتقال دهید؟");
                // The answers go to ExternalPlayerListener modes 2 (positive) and 3 (negative).
                // Case 6 builds the same dialog with modes 0 and 1.
                alertDialogBuilder.setPositiveButton("بله", new ExternalPlayerListener(detailsActivity, 2));
                alertDialogBuilder.setNegativeButton("خیر", new ExternalPlayerListener(detailsActivity, 3));
                alertDialogBuilder.create().show();
                return;
            case 6:
                String str7 = DetailsActivity.paymentMode;
                if (detailsActivity.streamUrl == null || detailsActivity.streamUrl.trim().isEmpty()) {
                    return;
                }
                DetailsActivity.player.setPlayWhenReady(false);
                AlertDialog.Builder alertDialogBuilder2 = new AlertDialog.Builder(detailsActivity);
                alertDialogBuilder2.setMessage("آیا می خواهید تصویر را به اپلیکیشن VLC انتقال دهید؟");
                alertDialogBuilder2.setPositiveButton("بله", new ExternalPlayerListener(detailsActivity, 0));
                alertDialogBuilder2.setNegativeButton("خیر", new ExternalPlayerListener(detailsActivity, 1));
                alertDialogBuilder2.create().show();
                return;
            case 7:
                String str8 = DetailsActivity.paymentMode;
                // Play gate, checked in this order: no servers, then the static paymentBlocked
                // flag, then paymentMode "3", then login. paymentMode and adsEnabled must be
                // non-null at this point, since equals is called on them directly.
                if (!detailsActivity.serverModels.isEmpty()) {
                    if (DetailsActivity.paymentBlocked) {
                        // playType is cleared before playing, so a value left from a trailer (case
                        // 10 sets "trailer") does not carry over.
                        detailsActivity.playType = "";
                        // With exactly one server, the dialog is skipped: the current player is
                        // released before playServer starts the only entry, and then the play
                        // layout is shown.
                        if (detailsActivity.serverModels.size() == 1) {
                            detailsActivity.releasePlayer();
                            detailsActivity.playServer((CommonModels) detailsActivity.serverModels.get(0));
                            detailsActivity.showPlayLayout();
                            return;
                        } else {
                            detailsActivity.showServerDialog();
                            return;
                        }
                    }
                    // In paymentMode "3", adsEnabled "true" opens the server list. Any other value
                    // opens the pay dialog of kind "pay", with no login check first.
                    if (DetailsActivity.paymentMode.equals("3")) {
                        if (DetailsActivity.adsEnabled.equals("true")) {
                            detailsActivity.showServerDialog();
                            return;
                        } else {
                            detailsActivity.showPayDialog("pay");
                            return;
                        }
                    }
                    // For a logged-in user, the IS_APP_FREE preference "1" opens servers at once.
                    // An active subscription still has to pass AccessChecker.hasAccess. Without a
                    // subscription, servers open only when paymentMode is "2" and ads are enabled;
                    // otherwise the "sub" pay dialog is shown.
                    if (detailsActivity.prefs.getBooleanPref("LOGGED")) {
                        if (detailsActivity.prefs.getStringPref("IS_APP_FREE").equals("1")) {
                            detailsActivity.showServerDialog();
                            return;
                        }
                        if (DetailsActivity.isSubscriptionActive()) {
                            if (AccessChecker.hasAccess(detailsActivity)) {
                                detailsActivity.showServerDialog();
                                return;
                            } else {
                                AccessChecker.showAccessDenied(detailsActivity);
                                return;
                            }
                        }
                        if (!DetailsActivity.paymentMode.equals("2") || !DetailsActivity.adsEnabled.equals("true")) {
                            detailsActivity.showPayDialog("sub");
                            return;
                        } else {
                            detailsActivity.showServerDialog();
                            return;
                        }
                    }
                    // Logged-out path: a red toast with single_pay_10 is built on the application
                    // context and shown directly (setView then show), unlike the ToastHelper path
                    // below; then the login screen opens with a slide animation.
                    MyAppClass myAppClass = MyAppClass.instance;
                    LayoutInflater layoutInflater = (LayoutInflater) myAppClass.getSystemService("layout_inflater");
                    String string = detailsActivity.getString(R.string.single_pay_10);
                    Toast h = ToastHelper.createAppToast(myAppClass, 1);
                    int layoutId = R.layout.toast_icon_text;
                    View inflate = layoutInflater.inflate(layoutId, null);
                    ((TextView) inflate.findViewById(R.id.message)).setText(string);
                    ((ImageView) inflate.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ((CardView) inflate.findViewById(R.id.parent_view)).setCardBackgroundColor(myAppClass.getResources().getColor(R.color.red_600));
                    h.setView(inflate);
                    h.show();
                    detailsActivity.startActivity(new Intent(detailsActivity, LoginActivity.class));
                    detailsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    return;
                }
                // Reached only when serverModels is empty; shows no_video_found in the red toast.
                LayoutInflater layoutInflater2 = (LayoutInflater) detailsActivity.getSystemService("layout_inflater");
                String string2 = detailsActivity.getString(R.string.no_video_found);
                Toast f = ToastHelper.createToast(detailsActivity, 1);
                int layoutId2 = R.layout.toast_icon_text;
                View inflate2 = layoutInflater2.inflate(layoutId2, null);
                ((TextView) inflate2.findViewById(R.id.message)).setText(string2);
                ((ImageView) inflate2.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                ToastHelper.showColoredToast(detailsActivity, R.color.red_600, (CardView) inflate2.findViewById(R.id.parent_view), f, inflate2);
                return;
            case 8:
                String str9 = DetailsActivity.paymentMode;
                // Same gate as case 7 but for downloads. It checks IS_DOWNLOAD_FREE instead of
                // IS_APP_FREE, always opens the download server dialog, and has no single-server
                // shortcut.
                if (!detailsActivity.serverModels.isEmpty()) {
                    if (DetailsActivity.paymentBlocked) {
                        detailsActivity.showDownloadServerDialog();
                        return;
                    }
                    if (DetailsActivity.paymentMode.equals("3")) {
                        if (DetailsActivity.adsEnabled.equals("true")) {
                            detailsActivity.showDownloadServerDialog();
                            return;
                        } else {
                            detailsActivity.showPayDialog("pay");
                            return;
                        }
                    }
                    if (detailsActivity.prefs.getBooleanPref("LOGGED")) {
                        if (detailsActivity.prefs.getStringPref("IS_DOWNLOAD_FREE").equals("1")) {
                            detailsActivity.showDownloadServerDialog();
                            return;
                        }
                        if (DetailsActivity.isSubscriptionActive()) {
                            if (AccessChecker.hasAccess(detailsActivity)) {
                                detailsActivity.showDownloadServerDialog();
                                return;
                            } else {
                                AccessChecker.showAccessDenied(detailsActivity);
                                return;
                            }
                        }
                        if (!DetailsActivity.paymentMode.equals("2") || !DetailsActivity.adsEnabled.equals("true")) {
                            detailsActivity.showPayDialog("sub");
                            return;
                        } else {
                            detailsActivity.showDownloadServerDialog();
                            return;
                        }
                    }
                    // The logged-out branch is identical to case 7's: a single_pay_10 toast, then
                    // the login screen.
                    MyAppClass myAppClass2 = MyAppClass.instance;
                    LayoutInflater layoutInflater3 = (LayoutInflater) myAppClass2.getSystemService("layout_inflater");
                    String string3 = detailsActivity.getString(R.string.single_pay_10);
                    Toast h2 = ToastHelper.createAppToast(myAppClass2, 1);
                    int layoutId3 = R.layout.toast_icon_text;
                    View inflate3 = layoutInflater3.inflate(layoutId3, null);
                    ((TextView) inflate3.findViewById(R.id.message)).setText(string3);
                    ((ImageView) inflate3.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ((CardView) inflate3.findViewById(R.id.parent_view)).setCardBackgroundColor(myAppClass2.getResources().getColor(R.color.red_600));
                    h2.setView(inflate3);
                    h2.show();
                    detailsActivity.startActivity(new Intent(detailsActivity, LoginActivity.class));
                    detailsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    return;
                }
                // An empty serverModels list shows no_download_server_found.
                LayoutInflater layoutInflater4 = (LayoutInflater) detailsActivity.getSystemService("layout_inflater");
                String string4 = detailsActivity.getString(R.string.no_download_server_found);
                Toast f2 = ToastHelper.createToast(detailsActivity, 1);
                int layoutId4 = R.layout.toast_icon_text;
                View inflate4 = layoutInflater4.inflate(layoutId4, null);
                ((TextView) inflate4.findViewById(R.id.message)).setText(string4);
                ((ImageView) inflate4.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                ToastHelper.showColoredToast(detailsActivity, R.color.red_600, (CardView) inflate4.findViewById(R.id.parent_view), f2, inflate4);
                return;
            case 9:
                String str10 = DetailsActivity.paymentMode;
                // Cases 9 and 17 both route through the back dispatcher, so any back callbacks
                // registered on the activity run as for a hardware back press.
                detailsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 10:
                String str11 = DetailsActivity.lastSource;
                // The trailer source is a static field; a null or empty value makes the click do
                // nothing.
                if (str11 == null || str11.equalsIgnoreCase("")) {
                    return;
                }
                DetailsActivity.playLayout.setPadding(0, 0, 0, 0);
                detailsActivity.setFilmNames("پیش نمایش", "");
                // Clearing savedPos and forcing serverType "mp4" sets up the preview as a fresh
                // mp4 stream. It plays under a one-off CommonModels with id "0" rather than any
                // entry of serverModels.
                detailsActivity.savedPos = null;
                DetailsActivity.serverType = "mp4";
                detailsActivity.playType = "trailer";
                detailsActivity.streamUrl = DetailsActivity.lastSource;
                CommonModels commonModels = new CommonModels();
                commonModels.setId("0");
                commonModels.setStremURL(DetailsActivity.lastSource);
                commonModels.setServerType("mp4");
                detailsActivity.descriptionLayout.setVisibility(8);
                DetailsActivity.playLayout.setVisibility(0);
                // The previous player is released before playStream builds playback for the
                // trailer URL.
                detailsActivity.releasePlayer();
                detailsActivity.isAdShown = true;
                // 5894 is 0x1706: immersive sticky, layout fullscreen, layout hide-navigation,
                // layout stable, fullscreen and hide-navigation system UI flags.
                detailsActivity.getWindow().getDecorView().setSystemUiVisibility(5894);
                detailsActivity.enterFullscreen();
                detailsActivity.streamUrl = commonModels.getStremURL();
                detailsActivity.playStream(detailsActivity, commonModels.getStremURL(), commonModels.getServerType(), commonModels.getId());
                // The subtitle list is emptied so tracks from earlier content are not offered for
                // the trailer; it is refilled only if the model carries a subtitle list.
                detailsActivity.subtitleList.clear();
                if (commonModels.getListSub() != null) {
                    detailsActivity.subtitleList.addAll(commonModels.getListSub());
                    return;
                }
                return;
            case 11:
                String str12 = DetailsActivity.paymentMode;
                // Only a null title is rejected here. categoryType must be non-null below, since
                // equals is called on it three times.
                if (detailsActivity.contentTitle == null) {
                    LayoutInflater layoutInflater5 = (LayoutInflater) detailsActivity.getSystemService("layout_inflater");
                    Toast f3 = ToastHelper.createToast(detailsActivity, 1);
                    int layoutId5 = R.layout.toast_icon_text;
                    View inflate5 = layoutInflater5.inflate(layoutId5, null);
                    ((TextView) inflate5.findViewById(R.id.message)).setText("عنوان نباید خالی باشد");
                    ((ImageView) inflate5.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ToastHelper.showColoredToast(detailsActivity, R.color.red_600, (CardView) inflate5.findViewById(R.id.parent_view), f3, inflate5);
                    return;
                }
                // "movie" picks the film emoji and the plain duration label. Any other
                // categoryType picks the TV emoji and the per-episode duration label.
                String str13 = detailsActivity.categoryType.equals("movie") ? "🎬" : "📺";
                String str14 = detailsActivity.categoryType.equals("movie") ? "⏱ مدت زمان" : "⏱ مدت زمان هر قسمت";
                String str15 = "movie";
                if (!detailsActivity.categoryType.equals("movie")) {
                    str15 = "series";
                }
                // Share text with the title, details and a link to the content page.
                String str16 = DetailsUtils.appendAndBuild(new StringBuilder(str13).append(" ").append(detailsActivity.contentTitle).append("\n\n")
                        .append(detailsActivity.detailsText.getText().toString())
                        .append("\n\n📅 سال ساخت : ").append(detailsActivity.releaseDateText.getText().toString())
                        .append("\n\u2b50\ufe0f امتیاز IMDB : ").append(detailsActivity.imdbRatingText.getText().toString())
                        .append("\n").append(str14).append(" : ").append(detailsActivity.qualityText.getText().toString())
                        .append("\n🎥 محصول : ").append(detailsActivity.countryName)
                        .append("\n🎭 ژانر : ").append(detailsActivity.genreName)
                        .append("\n\n🔗 مشاهده و دانلود :\nhttps://")
                        .append(detailsActivity.getString(R.string.share_url)).append("/share/").append(str15).append("/"),
                        detailsActivity.contentId, "\n");
                String str17 = DetailsActivity.posterUrl;
                // Loads the poster as a bitmap and shares it together with the text.
                RequestManager with = Glide.with(detailsActivity);
                RequestBuilder<Bitmap> request = with.asBitmap().load(str17);
                request.into(new ShareImageTarget(detailsActivity, str16));
                return;
            case 12:
                String str18 = DetailsActivity.paymentMode;
                // Reporting needs a logged-in user; otherwise a red toast is shown and no dialog
                // is built.
                if (!detailsActivity.prefs.getBooleanPref("LOGGED")) {
                    LayoutInflater layoutInflater6 = (LayoutInflater) detailsActivity.getSystemService("layout_inflater");
                    Toast f4 = ToastHelper.createToast(detailsActivity, 1);
                    int layoutId6 = R.layout.toast_icon_text;
                    View inflate6 = layoutInflater6.inflate(layoutId6, null);
                    ((TextView) inflate6.findViewById(R.id.message)).setText("برای ارسال گزارش ابتدا باید وارد حساب خود شوید.");
                    ((ImageView) inflate6.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ToastHelper.showColoredToast(detailsActivity, R.color.red_600, (CardView) inflate6.findViewById(R.id.parent_view), f4, inflate6);
                    return;
                }
                // No dialog is created on a finishing activity, because showing a window for an
                // activity that is going away can fail with a bad token error.
                if (detailsActivity.isFinishing()) {
                    return;
                }
                Dialog dialog = new Dialog(detailsActivity, R.style.PauseDialogdark);
                // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before
                // setContentView, which comes further down.
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                // ColorDrawable(0) is fully transparent, so only the layout's own background is
                // drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
                Window window2 = dialog.getWindow();
                WindowManager.LayoutParams attributes = window2.getAttributes();
                // -1 is MATCH_PARENT for both width and height, and gravity 80 is Gravity.BOTTOM.
                // The attributes object is written back after the layout call so the gravity takes
                // effect.
                window2.setLayout(-1, -1);
                attributes.gravity = 80;
                window2.setAttributes(attributes);
                dialog.setContentView(R.layout.movie_report_dialog);
                TextView textView = (TextView) dialog.findViewById(R.id.movie_title);
                ImageView imageView = (ImageView) dialog.findViewById(R.id.image_view_comment_dialog_close);
                RadioGroup radioGroup = (RadioGroup) dialog.findViewById(R.id.radio_group_video);
                RadioGroup radioGroup2 = (RadioGroup) dialog.findViewById(R.id.radio_group_audio);
                RadioGroup radioGroup3 = (RadioGroup) dialog.findViewById(R.id.radio_group_subtitle);
                TextInputEditText textInputEditText = (TextInputEditText) dialog.findViewById(R.id.report_message_et);
                Button button = (Button) dialog.findViewById(R.id.submit_button);
                Button button2 = (Button) dialog.findViewById(R.id.cancel_button);
                LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.page1);
                LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.page2);
                LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.page3);
                LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.page4);
                RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.reportcontroller);
                ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.sendreport);
                TextInputLayout textInputLayout = (TextInputLayout) dialog.findViewById(R.id.page5);
                // The wizard starts on page1. The other pages, the progress bar and the message
                // field are passed to the button listeners, which control them from here on.
                linearLayout.setVisibility(0);
                // The submit button gets ReportWizardClickListener with every page, radio group,
                // the message field, the progress views and the dialog. The cancel button gets
                // ReportSubmitListener with the pages it needs.
                button.setOnClickListener(new ReportWizardClickListener(detailsActivity, button, button2, linearLayout, linearLayout2, radioGroup, linearLayout3, radioGroup2, linearLayout4, radioGroup3, textInputLayout, relativeLayout, progressBar, textInputEditText, dialog));
                button2.setOnClickListener(new ReportSubmitListener(detailsActivity, dialog, button, button2, linearLayout2, linearLayout, linearLayout3, linearLayout4, textInputLayout));
                textView.setText("گزارش برای : " + detailsActivity.contentTitle);
                // Each radio group gets its own ReportOptionListener index: 0 for video, 1 for
                // audio, 2 for subtitle. The close icon uses MultiActionClickListener mode 1 with
                // the dialog.
                radioGroup.setOnCheckedChangeListener(new ReportOptionListener(detailsActivity, dialog, 0));
                radioGroup2.setOnCheckedChangeListener(new ReportOptionListener(detailsActivity, dialog, 1));
                radioGroup3.setOnCheckedChangeListener(new ReportOptionListener(detailsActivity, dialog, 2));
                imageView.setOnClickListener(new MultiActionClickListener(detailsActivity, 1, dialog));
                dialog.show();
                return;
            case 13:
                String str19 = DetailsActivity.paymentMode;
                // Opens the server list with none of the payment or login checks of case 7.
                detailsActivity.showServerDialog();
                return;
            case 14:
                String str20 = DetailsActivity.paymentMode;
                // The index is advanced and stored before any lookup. It needs currentEpisodeIndex
                // + 1 to be below episodes.size(); otherwise get throws, and the stored index has
                // already moved on.
                int i2 = detailsActivity.currentEpisodeIndex + 1;
                detailsActivity.currentEpisodeIndex = i2;
                // The fields of the next entry are copied into the existing currentEpisode object
                // rather than replacing it, so anything holding that object sees the new episode.
                detailsActivity.currentEpisode.setid(((EpiModel) detailsActivity.episodes.get(i2)).getid());
                detailsActivity.currentEpisode.setEpi(((EpiModel) detailsActivity.episodes.get(detailsActivity.currentEpisodeIndex)).getEpi());
                detailsActivity.currentEpisode.setSeson(((EpiModel) detailsActivity.episodes.get(detailsActivity.currentEpisodeIndex)).getSeson());
                detailsActivity.currentEpisode.setStreamURL(((EpiModel) detailsActivity.episodes.get(detailsActivity.currentEpisodeIndex)).getStreamURL());
                detailsActivity.currentEpisode.setServerType(((EpiModel) detailsActivity.episodes.get(detailsActivity.currentEpisodeIndex)).getServerType());
                detailsActivity.currentEpisode.setSubtitleList(((EpiModel) detailsActivity.episodes.get(detailsActivity.currentEpisodeIndex)).getSubtitleList());
                // Both the static watch position and savedPosition are zeroed before playEpisode,
                // so stale positions from the previous episode are not left in place.
                DetailsActivity.watchPosition = 0L;
                detailsActivity.savedPosition = 0L;
                detailsActivity.setFilmNames(detailsActivity.currentEpisode.getEpi(), detailsActivity.currentEpisode.getSeson());
                detailsActivity.playEpisode(detailsActivity.currentEpisode.getServerType(), detailsActivity.currentEpisode, detailsActivity.currentEpisodeIndex, detailsActivity.episodes);
                DetailsActivity.playLayout.setPadding(0, 0, 0, 0);
                return;
            case 15:
                String str21 = DetailsActivity.paymentMode;
                // The package check runs before the URL check; with a null or blank trailerUrl
                // nothing else happens.
                boolean isAppInstalled = detailsActivity.isPackageInstalled("com.android.chrome");
                String str22 = DetailsActivity.trailerUrl;
                if (str22 == null || str22.trim().isEmpty()) {
                    return;
                }
                if (isAppInstalled) {
                    Intent chromeIntent = new Intent("android.intent.action.VIEW", Uri.parse(DetailsActivity.trailerUrl));
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK. Pinning the package sends the URL to
                    // the installed app found above.
                    chromeIntent.addFlags(268435456);
                    chromeIntent.setPackage("com.android.chrome");
                    detailsActivity.startActivity(chromeIntent);
                } else {
                    // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP. Without the
                    // pinned package the system picks a handler, and the slide animation is passed
                    // as options.
                    detailsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(DetailsActivity.trailerUrl)).setFlags(335544320), ActivityOptions.makeCustomAnimation(detailsActivity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                }
                // After the external launch, the in-app player is attached and shown. The preview
                // slides down by its own height and fades out over 900 ms, with
                // ToggleAnimationListener mode 2 attached.
                detailsActivity.playerContainer.setVisibility(0);
                DetailsActivity.playerView.showController();
                DetailsActivity.playerView.setPlayer(DetailsActivity.player);
                detailsActivity.previewVideo.animate().translationY(detailsActivity.previewVideo.getHeight()).alpha(0.0f).setDuration(900L).setListener(new ToggleAnimationListener(detailsActivity, 2));
                // The player is set to play only if the activity is not finishing.
                if (detailsActivity.isFinishing()) {
                    return;
                }
                DetailsActivity.player.setPlayWhenReady(true);
                return;
            case 16:
                String str23 = DetailsActivity.paymentMode;
                // Logged-in users go to the subscription screen and others to login, both with the
                // same slide animation.
                if (detailsActivity.prefs.getBooleanPref("LOGGED")) {
                    Intent intent2 = new Intent(detailsActivity, SubscriptionActivity.class);
                    detailsActivity.startActivity(intent2);
                    detailsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    return;
                } else {
                    Intent intent3 = new Intent(detailsActivity, LoginActivity.class);
                    detailsActivity.startActivity(intent3);
                    detailsActivity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    return;
                }
            case 17:
                String str24 = DetailsActivity.paymentMode;
                detailsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 18:
                String str25 = DetailsActivity.paymentMode;
                // Cases 18, 20, 21 and 22 follow one pattern: resetTabs first, then the chosen tab
                // gets colorAccent text and the rounded background, and its container is made
                // visible.
                detailsActivity.resetTabs();
                detailsActivity.tab1Text.setTextColor(detailsActivity.getResources().getColor(R.color.colorAccent));
                detailsActivity.tab1Text.setBackground(detailsActivity.getResources().getDrawable(R.drawable.btn_rounded_corner));
                detailsActivity.spinnerContainer.setVisibility(0);
                return;
            case 19:
                // Toggles between the portrait player and the landscape fullscreen player.
                if (DetailsActivity.isFullscreen) {
                    // Leaving fullscreen: the ad image and swipe-driven volume control are turned
                    // off, and the swipe layout comes back.
                    detailsActivity.adTypeImage.setVisibility(8);
                    detailsActivity.isVolumeControlEnabled = false;
                    DetailsActivity.isFullscreen = false;
                    detailsActivity.swipeLayout.setVisibility(0);
                    // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN; clearing it brings the
                    // status bar back.
                    detailsActivity.getWindow().clearFlags(1024);
                    // Portrait (1) is forced first so the player returns upright. Later, -1
                    // (unspecified) hands rotation back to the system, so the lock does not
                    // persist.
                    detailsActivity.setRequestedOrientation(1);
                    DetailsActivity.playLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, detailsActivity.layoutHeight));
                    detailsActivity.volumeLayout.setVisibility(8);
                    detailsActivity.brightnessLayout.setVisibility(8);
                    detailsActivity.setRequestedOrientation(-1);
                    DetailsActivity.fullScreenButton.setImageDrawable(detailsActivity.getDrawable(R.drawable.ic_full));
                    DetailsActivity.aspectRatioLayout.setVisibility(8);
                    if (detailsActivity.nextEpisodeLayout.getVisibility() == 0) {
                        detailsActivity.nextEpisodeLayout.setVisibility(8);
                    }
                    // 256 is SYSTEM_UI_FLAG_LAYOUT_STABLE alone, which drops the immersive flags.
                    // The top padding of statusBarHeight keeps the player below the status bar.
                    detailsActivity.getWindow().getDecorView().setSystemUiVisibility(256);
                    DetailsActivity.playLayout.setPadding(0, DetailsActivity.statusBarHeight, 0, 0);
                    return;
                }
                // Entering fullscreen shows the ad image only when no subscription is active.
                if (!DetailsActivity.isSubscriptionActive()) {
                    detailsActivity.adTypeImage.setVisibility(0);
                }
                detailsActivity.isVolumeControlEnabled = true;
                DetailsActivity.isFullscreen = true;
                DetailsActivity.playLayout.setPadding(0, 0, 0, 0);
                detailsActivity.getWindow().getDecorView().setSystemUiVisibility(5894);
                DetailsActivity.aspectRatioLayout.setVisibility(0);
                detailsActivity.volumeLayout.setVisibility(0);
                detailsActivity.brightnessLayout.setVisibility(0);
                DetailsActivity.fullScreenButton.setImageDrawable(detailsActivity.getDrawable(R.drawable.ic_baseline_fullscreen_exit_24));
                detailsActivity.swipeLayout.setVisibility(8);
                // The window goes fullscreen, the play layout fills both dimensions, and
                // orientation 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE, so either landscape side
                // is allowed.
                detailsActivity.getWindow().setFlags(1024, 1024);
                DetailsActivity.playLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                detailsActivity.setRequestedOrientation(6);
                return;
            case 20:
                String str26 = DetailsActivity.paymentMode;
                detailsActivity.resetTabs();
                detailsActivity.tab2Text.setTextColor(detailsActivity.getResources().getColor(R.color.colorAccent));
                detailsActivity.tab2Text.setBackground(detailsActivity.getResources().getDrawable(R.drawable.btn_rounded_corner));
                detailsActivity.bottomLayout.setVisibility(0);
                return;
            case 21:
                String str27 = DetailsActivity.paymentMode;
                detailsActivity.resetTabs();
                detailsActivity.tab3Text.setTextColor(detailsActivity.getResources().getColor(R.color.colorAccent));
                detailsActivity.tab3Text.setBackground(detailsActivity.getResources().getDrawable(R.drawable.btn_rounded_corner));
                detailsActivity.tab3Layout.setVisibility(0);
                return;
            case 22:
                String str28 = DetailsActivity.paymentMode;
                detailsActivity.resetTabs();
                detailsActivity.tab4Text.setTextColor(detailsActivity.getResources().getColor(R.color.colorAccent));
                detailsActivity.tab4Text.setBackground(detailsActivity.getResources().getDrawable(R.drawable.btn_rounded_corner));
                detailsActivity.tab4Layout.setVisibility(0);
                return;
            case 23:
                String str29 = DetailsActivity.paymentMode;
                // Logged-out users get a red toast built on the application context, and no URL is
                // opened.
                if (!detailsActivity.prefs.getBooleanPref("LOGGED")) {
                    MyAppClass myAppClass3 = MyAppClass.instance;
                    LayoutInflater layoutInflater7 = (LayoutInflater) myAppClass3.getSystemService("layout_inflater");
                    Toast h3 = ToastHelper.createAppToast(myAppClass3, 1);
                    int layoutId7 = R.layout.toast_icon_text;
                    View inflate7 = layoutInflater7.inflate(layoutId7, null);
                    ((TextView) inflate7.findViewById(R.id.message)).setText("باید وارد حساب خود شوید.");
                    ((ImageView) inflate7.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    DetailsUtils.showColoredToast(myAppClass3, R.color.red_600, (CardView) inflate7.findViewById(R.id.parent_view), h3, inflate7);
                    return;
                }
                // Mode 0 is Context.MODE_PRIVATE. A missing key yields "" in place of that value
                // rather than null.
                SharedPreferences sharedPreferences = detailsActivity.getApplicationContext().getSharedPreferences("status_app", 0);
                sharedPreferences.edit();
                String userColumnId;
                if (sharedPreferences.contains("USER_COLUMN_USER_ID")) {
                    userColumnId = sharedPreferences.getString("USER_COLUMN_USER_ID", null);
                } else {
                    userColumnId = "";
                }
                String string5 = sharedPreferences.contains("SUB_LINK") ? sharedPreferences.getString("SUB_LINK", null) : "";
                // The URL is SUB_LINK + user id + "/" + contentId. For example, SUB_LINK "S", user
                // "42" and content "7" give "S42/7". With neither key stored it is just "/7".
                StringBuilder m3 = new StringBuilder().append(string5).append(userColumnId).append("/");
                m3.append(detailsActivity.contentId);
                Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse(m3.toString()));
                intent4.setFlags(335544320);
                Bundle bundle = ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right).toBundle();
                // The start goes through the application context, which is why the intent carries
                // FLAG_ACTIVITY_NEW_TASK (part of 335544320); an activity started from a
                // non-activity context needs it.
                MyAppClass.instance.startActivity(intent4, bundle);
                return;
            case 24:
                String str30 = DetailsActivity.paymentMode;
                // Cases 24 and 25 open the track dialog only when the mapped track info is
                // available; otherwise the click does nothing. They differ only in the first
                // argument to DialogLauncher.launch, 2 here and 1 in case 25.
                if (detailsActivity.dataSourceFactory.getCurrentMappedTrackInfo() != null) {
                    DialogLauncher.launch(2, detailsActivity.subtitleList, detailsActivity.dataSourceFactory, new DialogOptions(0)).show(detailsActivity.getSupportFragmentManager(), null);
                    return;
                }
                return;
            case 25:
                String str31 = DetailsActivity.paymentMode;
                if (detailsActivity.dataSourceFactory.getCurrentMappedTrackInfo() != null) {
                    DialogLauncher.launch(1, detailsActivity.subtitleList, detailsActivity.dataSourceFactory, new DialogOptions(0)).show(detailsActivity.getSupportFragmentManager(), null);
                    return;
                }
                return;
            case 26:
                String str32 = DetailsActivity.paymentMode;
                if (!detailsActivity.prefs.getBooleanPref("LOGGED")) {
                    MyAppClass myAppClass4 = MyAppClass.instance;
                    LayoutInflater layoutInflater8 = (LayoutInflater) myAppClass4.getSystemService("layout_inflater");
                    Toast h4 = ToastHelper.createAppToast(myAppClass4, 1);
                    int layoutId8 = R.layout.toast_icon_text;
                    View inflate8 = layoutInflater8.inflate(layoutId8, null);
                    ((TextView) inflate8.findViewById(R.id.message)).setText("باید وارد حساب خود شوید.");
                    ((ImageView) inflate8.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    DetailsUtils.showColoredToast(myAppClass4, R.color.red_600, (CardView) inflate8.findViewById(R.id.parent_view), h4, inflate8);
                    return;
                }
                // Invisible (4), not gone, so the likes row keeps its space while the progress bar
                // shows.
                detailsActivity.likesLayout.setVisibility(4);
                DetailsActivity.likeProgressBar.setVisibility(0);
                // maxRetries acts here as the rating state. Value 1 sends removevideorating,
                // handled by DetailsResponseHandler mode 0. Values 0 and 2 add rating "1". Any
                // other value sends nothing.
                if (detailsActivity.maxRetries == 1) {
                    ((FavouriteApi) RetrofitClient.getRetrofitInstance().create(FavouriteApi.class)).removevideorating("YOUR_API_KEY", detailsActivity.userId, detailsActivity.contentId).enqueue(new DetailsResponseHandler(detailsActivity, 0));
                    return;
                } else if (detailsActivity.maxRetries == 0) {
                    detailsActivity.addVideoRating("1");
                    return;
                } else {
                    if (detailsActivity.maxRetries == 2) {
                        detailsActivity.addVideoRating("1");
                        return;
                    }
                    return;
                }
            case 27:
                String str33 = DetailsActivity.paymentMode;
                if (!detailsActivity.prefs.getBooleanPref("LOGGED")) {
                    MyAppClass myAppClass5 = MyAppClass.instance;
                    LayoutInflater layoutInflater9 = (LayoutInflater) myAppClass5.getSystemService("layout_inflater");
                    Toast h5 = ToastHelper.createAppToast(myAppClass5, 1);
                    int layoutId9 = R.layout.toast_icon_text;
                    View inflate9 = layoutInflater9.inflate(layoutId9, null);
                    ((TextView) inflate9.findViewById(R.id.message)).setText("باید وارد حساب خود شوید.");
                    ((ImageView) inflate9.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    DetailsUtils.showColoredToast(myAppClass5, R.color.red_600, (CardView) inflate9.findViewById(R.id.parent_view), h5, inflate9);
                    return;
                }
                detailsActivity.likesLayout.setVisibility(4);
                DetailsActivity.likeProgressBar.setVisibility(0);
                // The mirror of case 26. State 1 adds rating "0", state 0 removes the rating, and
                // state 2 adds "0". So the state that a repeat press on one button removes is 1
                // for the first button and 0 for this one.
                if (detailsActivity.maxRetries == 1) {
                    detailsActivity.addVideoRating("0");
                    return;
                } else if (detailsActivity.maxRetries == 0) {
                    ((FavouriteApi) RetrofitClient.getRetrofitInstance().create(FavouriteApi.class)).removevideorating("YOUR_API_KEY", detailsActivity.userId, detailsActivity.contentId).enqueue(new DetailsResponseHandler(detailsActivity, 0));
                    return;
                } else {
                    if (detailsActivity.maxRetries == 2) {
                        detailsActivity.addVideoRating("0");
                        return;
                    }
                    return;
                }
            case 28:
                String str34 = DetailsActivity.paymentMode;
                // Watch-list toggle. Logged-out users get the login toast. Otherwise the icon and
                // label are hidden and the progress bar shown until the response handler runs.
                if (!detailsActivity.prefs.getBooleanPref("LOGGED")) {
                    MyAppClass myAppClass6 = MyAppClass.instance;
                    LayoutInflater layoutInflater10 = (LayoutInflater) myAppClass6.getSystemService("layout_inflater");
                    Toast h6 = ToastHelper.createAppToast(myAppClass6, 1);
                    int layoutId10 = R.layout.toast_icon_text;
                    View inflate10 = layoutInflater10.inflate(layoutId10, null);
                    ((TextView) inflate10.findViewById(R.id.message)).setText("باید وارد حساب خود شوید.");
                    ((ImageView) inflate10.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    DetailsUtils.showColoredToast(myAppClass6, R.color.red_600, (CardView) inflate10.findViewById(R.id.parent_view), h6, inflate10);
                    return;
                }
                detailsActivity.notifImage.setVisibility(8);
                detailsActivity.notifAddText.setVisibility(8);
                detailsActivity.notifProgress.setVisibility(0);
                // isEpisodeMode picks the request: false adds to "list" (handler mode 0), true
                // removes from it (handler mode 3).
                if (!detailsActivity.isEpisodeMode) {
                    ((FavouriteApi) RetrofitClient.getRetrofitInstance().create(FavouriteApi.class)).addToFavorite("YOUR_API_KEY", detailsActivity.userId, detailsActivity.contentId, "list").enqueue(new DetailsResponseHandler2(detailsActivity, "list", 0));
                    return;
                } else {
                    ((FavouriteApi) RetrofitClient.getRetrofitInstance().create(FavouriteApi.class)).removeFromFavorite("YOUR_API_KEY", detailsActivity.userId, detailsActivity.contentId, "list").enqueue(new DetailsResponseHandler2(detailsActivity, "list", 3));
                    return;
                }
            default:
                String str35 = DetailsActivity.paymentMode;
                // Every action not listed above lands here, including negative indexes, and
                // toggles the "fav" entry. The login check and toast match case 28.
                if (!detailsActivity.prefs.getBooleanPref("LOGGED")) {
                    MyAppClass myAppClass7 = MyAppClass.instance;
                    LayoutInflater layoutInflater11 = (LayoutInflater) myAppClass7.getSystemService("layout_inflater");
                    Toast h7 = ToastHelper.createAppToast(myAppClass7, 1);
                    int layoutId11 = R.layout.toast_icon_text;
                    View inflate11 = layoutInflater11.inflate(layoutId11, null);
                    ((TextView) inflate11.findViewById(R.id.message)).setText("باید وارد حساب خود شوید.");
                    ((ImageView) inflate11.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    DetailsUtils.showColoredToast(myAppClass7, R.color.red_600, (CardView) inflate11.findViewById(R.id.parent_view), h7, inflate11);
                    return;
                }
                detailsActivity.favButton.setVisibility(8);
                DetailsActivity.favProgressBar.setVisibility(0);
                // isScreenLocked picks the request: false adds to "fav" and true removes it, with
                // DetailsResponseHandler2 modes 0 and 3 as for the list.
                if (!detailsActivity.isScreenLocked) {
                    ((FavouriteApi) RetrofitClient.getRetrofitInstance().create(FavouriteApi.class)).addToFavorite("YOUR_API_KEY", detailsActivity.userId, detailsActivity.contentId, "fav").enqueue(new DetailsResponseHandler2(detailsActivity, "fav", 0));
                    return;
                } else {
                    ((FavouriteApi) RetrofitClient.getRetrofitInstance().create(FavouriteApi.class)).removeFromFavorite("YOUR_API_KEY", detailsActivity.userId, detailsActivity.contentId, "fav").enqueue(new DetailsResponseHandler2(detailsActivity, "fav", 3));
                    return;
                }
        }
    }
}
