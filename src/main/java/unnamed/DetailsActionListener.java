/*
 * One click listener serves several controls of the details screen and picks its action from the
 * mode integer fixed at construction. Modes 0 and 1 fade the player controller out and in. Mode 2
 * posts the typed comment or shows an error toast, and mode 3 opens a bottom help dialog. Modes 5
 * and 6 expand and collapse the description, while 4 and any other value go back. Every view and
 * flag it touches lives on the DetailsActivity it holds, so that activity's views must exist
 * before a click arrives.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import java.util.Objects;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.CommentApi;
import org.dallalor.movie.utils.MyAppClass;

public final class DetailsActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 6 fall through to the plain
     * back-navigation default.
     */
    public final int mode;
    public final DetailsActivity activity;

    public DetailsActionListener(DetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.mode;
        final DetailsActivity activity = this.activity;
        switch (i) {
            case 0:
                String str = DetailsActivity.paymentMode;
                // Fades the controller to alpha 0 over 500 ms; any follow-up work is left to the
                // ToggleAnimationListener attached to the animator.
                DetailsUtils.animateAlpha(activity.controllerLayout, 0.0f, 500L).setListener(new ToggleAnimationListener(activity, 3));
                return;
            case 1:
                String str2 = DetailsActivity.paymentMode;
                // 8 is View.GONE and 0 is View.VISIBLE, and the controller is made visible before
                // its fade-in because a GONE view would not show the alpha animation.
                activity.lockOpenButton.setVisibility(8);
                activity.controllerLayout.setVisibility(0);
                DetailsUtils.animateAlpha(activity.controllerLayout, 1.0f, 500L).setListener(new VisibilityAnimatorListener(10));
                return;
            case 2:
                String str3 = DetailsActivity.paymentMode;
                Toast t;
                LayoutInflater inflater;
                String message;
                View layout;
                CardView cv;
                // Logged-out users are sent to the login screen and are also shown a toast asking
                // them to log in; the toast views are prepared here and shown by the shared call
                // after the if.
                if (!activity.prefs.getBooleanPref("LOGGED")) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(intent);
                    inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
                    message = activity.getString(R.string.login_first);
                    t = ToastHelper.createToast(activity, 1);
                    layout = inflater.inflate(R.layout.toast_icon_text, null);
                    ((TextView) layout.findViewById(R.id.message)).setText(message);
                    ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    cv = layout.findViewById(R.id.parent_view);
                } else {
                    // Whitespace-only input counts as empty, yet the untrimmed text is what gets
                    // posted.
                    if (!activity.inputEditText.getText().toString().trim().isEmpty()) {
                        String commentText = activity.inputEditText.getText().toString();
                        String contentId = activity.contentId;
                        String userId = activity.prefs.getStringPref("USER_COLUMN_USER_ID");
                        // The device's Settings.Secure ANDROID_ID value is sent along with the
                        // comment.
                        String androidId = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), "android_id");

                        CommentApi apiService = RetrofitClient.getRetrofitInstance().create(CommentApi.class);
                        // enqueue returns at once, and DetailsResultCallback in mode 1 receives
                        // the response or failure later.
                        apiService.postComment("YOUR_API_KEY", contentId, userId, commentText, 0, androidId)
                                .enqueue(new DetailsResultCallback(activity, 1));
                        // Swapping the send button for the progress indicator stops a second tap
                        // while the request is pending, and the early return skips the error toast
                        // below.
                        activity.commentButton.setVisibility(8);
                        activity.sendCommentProgress.setVisibility(0);
                        return;
                    }
                    inflater = (LayoutInflater) activity.getSystemService("layout_inflater");
                    message = activity.getString(R.string.comment_empty);
                    t = ToastHelper.createToast(activity, 1);
                    layout = inflater.inflate(R.layout.toast_icon_text, null);
                    ((TextView) layout.findViewById(R.id.message)).setText(message);
                    ((ImageView) layout.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    cv = layout.findViewById(R.id.parent_view);
                }
                // Both failure paths reach here with t, layout and cv already set, and the toast
                // is tinted red_600.
                ToastHelper.showToast(activity, R.color.red_600, cv, t, layout);
                return;
            case 3:
                String str4 = DetailsActivity.paymentMode;
                // Builds a cancelable dialog with a transparent background (ColorDrawable 0).
                // Window feature 1 is FEATURE_NO_TITLE, so the dialog has no title bar.
                Dialog dialog = new Dialog(activity, R.style.PauseDialogdark);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
                Window window = dialog.getWindow();
                WindowManager.LayoutParams windowParams = window.getAttributes();
                // -1 is MATCH_PARENT for width and height, and gravity 80 is Gravity.BOTTOM, so
                // the window fills the screen anchored to the bottom.
                dialog.getWindow().setLayout(-1, -1);
                windowParams.gravity = 80;
                window.setAttributes(windowParams);
                dialog.setContentView(R.layout.dialog_notification);
                // The close icon and the outer clicked area both dismiss the dialog, each through
                // its own DismissClickListener mode.
                RelativeLayout clicked = dialog.findViewById(R.id.clicked);
                TextView dialog_title = dialog.findViewById(R.id.dialog_title);
                TextView dialog_desc = dialog.findViewById(R.id.dialog_desc);
                ImageView close = dialog.findViewById(R.id.dialog_close);
                Button goinapp = (Button) dialog.findViewById(R.id.goinapp);
                // Fixed instruction text and title are set here, and the dialog's in-app button is
                // hidden for this use.
                dialog_desc.setText("1. ابتدا در مرورگر تلویزیون خود، آدرس زیر را باز کنید:\n\nwatch.example\n\n در این صفحه یک QR کد نمایش داده می‌شود.\n\n2. دکمه (انتقال به تلویزیون) زیر دکمه (دانلود) قرار دارد.\n\n3. با کلیک روی این دکمه‌، دوربین گوشی شما باز شده و می‌توانید QR کد نمایش داده‌شده در تلویزیون را اسکن کنید.\n\n*توجه: پس از انتقال تصویر، نیازی به گوشی ندارید و می‌توانید آن را کنار بگذارید.");
                dialog_title.setText("آموزش انتقال فیلم و سریال به تلویزیون");
                close.setOnClickListener(new DismissClickListener(dialog, 1));
                clicked.setOnClickListener(new DismissClickListener(dialog, 2));
                goinapp.setVisibility(View.GONE);
                dialog.show();
                return;
            case 4:
                String str5 = DetailsActivity.paymentMode;
                // Resets both activity flags before handing off to the back dispatcher, which
                // processes it like a system back press.
                activity.isAdShown = false;
                activity.isVolumeControlEnabled = false;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                String str6 = DetailsActivity.paymentMode;
                // Expanding lifts the description limit to 100 lines, shows detailsText2 and hides
                // detailsTextView; mode 6 reverses all three with a 3-line limit.
                activity.detailsText.setMaxLines(100);
                activity.detailsText2.setVisibility(View.VISIBLE);
                activity.detailsTextView.setVisibility(View.GONE);
                return;
            case 6:
                String str7 = DetailsActivity.paymentMode;
                activity.detailsText.setMaxLines(3);
                activity.detailsText2.setVisibility(View.GONE);
                activity.detailsTextView.setVisibility(View.VISIBLE);
                return;
            default:
                // Any other mode acts as a plain back press, without the flag resets done in mode
                // 4.
                String str8 = DetailsActivity.paymentMode;
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
