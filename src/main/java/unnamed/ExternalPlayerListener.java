package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.utils.MyAppClass;

/**
 * The answers of the details screen's "move the picture to another player?" prompts: 0 VLC yes,
 * 1 VLC no, 2 MX Player yes, 3 MX Player no. Yes hands the current stream to that app, the same
 * way the stand-alone player does (DialogActionListener): only with an active subscription and
 * when DeviceChecks allows it, else a red toast; a missing app opens its store page. No resumes
 * playback.
 */
public final class ExternalPlayerListener implements DialogInterface.OnClickListener {
    public final DetailsActivity activity;
    public final int kind;

    public ExternalPlayerListener(DetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                openIn("org.videolan.vlc", "VLC");
                return;
            case 2:
                openIn("com.mxtech.videoplayer.ad", "MX Player");
                return;
            default:
                dialogInterface.cancel();
                if (!this.activity.isFinishing() && DetailsActivity.player != null) {
                    DetailsActivity.player.setPlayWhenReady(true);
                }
                return;
        }
    }

    private void openIn(String packageName, String appName) {
        DetailsActivity activity = this.activity;
        if (!DetailsActivity.isSubscriptionActive() || !DeviceChecks.canOpenExternally(activity)) {
            ToastHelper.showCardToast(MyAppClass.instance, "\u0627\u06cc\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0646\u06cc\u0627\u0632\u0645\u0646\u062f \u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u0633\u062a.", false);
            return;
        }
        if (activity.isPackageInstalled(packageName)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(activity.streamUrl), "video/*");
            intent.putExtra("title", activity.contentTitle);
            intent.setPackage(packageName);
            activity.startActivity(intent);
            return;
        }
        Toast.makeText(activity, "\u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 " + appName + " \u200c\u0646\u0635\u0628 \u0646\u06cc\u0633\u062a.", Toast.LENGTH_SHORT).show();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
