/*
 * Dispatches every clickable element of the invite screen by the action number fixed at
 * construction, working directly on InviteActivity's fields. Two of the actions only show a
 * confirmation dialog and pass this handler to ButtonClickHandler with 1 or 2, which does the
 * reward step. The others open the plan screen, share or copy the code, switch sections, or post
 * an entered code. Sharing and copying use activity.code, which InviteCodeCallback fills in, and
 * sending relies on the busy flag and progress dialog that InvitedCallback kind 2 resets.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.orhanobut.hawk.Hawk;

import org.dallalor.movie.InviteActivity;
import org.dallalor.movie.PurchasePlanActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.FavouriteApi;
import org.dallalor.movie.utils.MyAppClass;

/**
 * The invite screen's clicks: 0 Telegram and 8 Instagram reward (a confirmation whose "yes" goes
 * to ButtonClickHandler 1 or 2), 1 the wallet (the package list, with the wallet text), 2 share
 * the code, 3 back, 4 and 5 switch between the "enter a code" and "my code" sections, 6 copy the
 * code and 7 send the entered code.
 */
public final class InviteHandler implements View.OnClickListener {
    public final int action;
    public final InviteActivity activity;

    public InviteHandler(InviteActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InviteActivity activity = this.activity;
        // Any action other than 0 to 7 takes the default branch, the Instagram confirmation.
        switch (this.action) {
            case 0:
                // Only the dialog is built here: its positive button hands this handler to
                // ButtonClickHandler with 1, and its negative button gets CancelOnClickListener 0.
                new AlertDialog.Builder(activity)
                        .setTitle("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0647\u062f\u06cc\u0647 \u062a\u0644\u06af\u0631\u0627\u0645")
                        .setMessage("\u067e\u0633 \u0627\u0632 \u0639\u0636\u0648\u06cc\u062a \u062f\u0631 \u06a9\u0627\u0646\u0627\u0644 \u062a\u0644\u06af\u0631\u0627\u0645 \u0645\u0627\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u0647\u062f\u06cc\u0647 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f.")
                        .setPositiveButton("\u0639\u0636\u0648\u06cc\u062a", new ButtonClickHandler(this, 1))
                        .setNegativeButton("\u0627\u0646\u0635\u0631\u0627\u0641", new CancelOnClickListener(0))
                        .create().show();
                return;
            case 1: {
                Intent intent = new Intent(activity, PurchasePlanActivity.class);
                // The wallet line is passed as the text currently shown, so before
                // InviteCodeCallback has answered it carries whatever the view holds at that
                // moment.
                intent.putExtra("wallet", activity.walletText.getText().toString());
                activity.startActivity(intent, ActivityOptions.makeCustomAnimation(activity, R.anim.slide_in_left, R.anim.slide_out_right).toBundle());
                return;
            }
            case 2: {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The text is built in a fixed order: the code label, a colon, the code, a blank
                // line, share_body, then the LANDING_PAGE value read from Hawk.
                String text = activity.defaultCodeText + ": " + activity.code + "\n\n" + activity.getString(R.string.share_body) + Hawk.get("LANDING_PAGE");
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                // A chooser is used so the user picks the receiving app on each share.
                activity.startActivity(Intent.createChooser(shareIntent, "Share using"));
                return;
            }
            case 3:
                activity.onBackPressed();
                return;
            case 4:
                // Actions 4 and 5 mirror each other, so after either one exactly one of the two
                // sections is visible.
                activity.getCodeLayout.setVisibility(View.GONE);
                activity.submitCodeLayout.setVisibility(View.VISIBLE);
                return;
            case 5:
                activity.submitCodeLayout.setVisibility(View.GONE);
                activity.getCodeLayout.setVisibility(View.VISIBLE);
                return;
            case 6: {
                // Nothing to copy until verify_invite_code has answered.
                if (activity.code.isEmpty()) {
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is labelled with defaultCodeText and holds only the code itself.
                clipboard.setPrimaryClip(ClipData.newPlainText(activity.defaultCodeText, activity.code));
                ToastHelper.showCardToast(activity, "\u06a9\u062f \u062f\u0639\u0648\u062a \u06a9\u067e\u06cc \u0634\u062f.", true);
                return;
            }
            case 7: {
                // An entry that is empty after trimming is refused with a red toast before the
                // busy check, so it never sets the flag.
                String inviteCode = activity.inviteCodeInput.getText().toString().trim();
                if (inviteCode.isEmpty()) {
                    ToastHelper.showCardToast(activity, "\u06a9\u062f \u062f\u0639\u0648\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.", false);
                    return;
                }
                // One request at a time: InvitedCallback kind 2 clears the flag.
                if (activity.busy) {
                    return;
                }
                // The flag is set before the request is queued, so a second tap while the call is
                // in flight returns at the check above.
                activity.busy = true;
                activity.progressDialog.show();
                // The user id is read from the activity's prefs under USER_COLUMN_USER_ID, and the
                // device's android_id is sent along with the entered code.
                String deviceId = Settings.Secure.getString(MyAppClass.instance.getContentResolver(), "android_id");
                RetrofitClient.getRetrofitInstance().create(FavouriteApi.class)
                        .verifyinvitebyuser("YOUR_API_KEY", activity.prefs.getStringPref("USER_COLUMN_USER_ID"), inviteCode, deviceId)
                        .enqueue(new InvitedCallback(activity, 2));
                return;
            }
            default:
                // Follows the same dialog pattern as action 0, but the positive button passes 2 to
                // ButtonClickHandler.
                new AlertDialog.Builder(activity)
                        .setTitle("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0647\u062f\u06cc\u0647 \u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645")
                        .setMessage("\u067e\u0633 \u0627\u0632 \u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0635\u0641\u062d\u0647 \u0627\u06cc\u0646\u0633\u062a\u0627\u06af\u0631\u0627\u0645 \u0645\u0627\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u0647\u062f\u06cc\u0647 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0641\u0639\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f.")
                        .setPositiveButton("\u062f\u0646\u0628\u0627\u0644 \u06a9\u0631\u062f\u0646", new ButtonClickHandler(this, 2))
                        .setNegativeButton("\u0627\u0646\u0635\u0631\u0627\u0641", new CancelOnClickListener(0))
                        .create().show();
                return;
        }
    }
}
