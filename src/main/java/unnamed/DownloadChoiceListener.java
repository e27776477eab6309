package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import org.dallalor.movie.InviteActivity;
import org.dallalor.movie.R;

/**
 * Buttons of the partner-app dialogs: 0 and 2 download the first (Alpha) or the second (Beta)
 * app from the store, 1 and 3 check that it is installed and then claim its free subscription,
 * the way the Telegram and Instagram rewards are claimed. The package names are settings
 * (partner_app1_package, partner_app2_package).
 */
public final class DownloadChoiceListener implements DialogInterface.OnClickListener {
    public final int action;
    public final InviteActivity activity;

    public DownloadChoiceListener(InviteActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        InviteActivity activity = this.activity;
        String packageName = activity.getString(this.action < 2 ? R.string.partner_app1_package : R.string.partner_app2_package);
        switch (this.action) {
            case 0:
            case 2:
                // The store app first, the store's web page when no app takes the market link.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                return;
            default:
                if (activity.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
                    activity.claimSocialReward(this.action == 1 ? "movietoon" : "aniplus");
                } else {
                    ToastHelper.showCardToast(activity, "\u0627\u0628\u062a\u062f\u0627 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f.", false);
                }
                return;
        }
    }
}
