/*
 * Handles a click on the details screen's dialog in one of two modes fixed at construction: mode 0
 * leads the user to payment or subscription, and mode 1 hands a download URL to an external
 * download manager app. onClick dispatches on the mode. Each handler reads the owning
 * DetailsActivity for login state, content id and installed-package checks. The two constructors
 * differ only in the order of their String and Dialog arguments, so swapping those arguments
 * selects the other mode.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SubscriptionActivity;
import org.dallalor.movie.utils.MyAppClass;

public final class DownloadOrPayClickListener implements View.OnClickListener {

    /**
     * Only 0 selects the payment path; any other value falls through to the download path.
     */
    public final int mode;
    public final Dialog dialog;
    /**
     * In mode 0 this is either the literal "pay" or any other marker, and in mode 1 it is the
     * download link. Mode 0 calls equals on it, so it must be non-null there.
     */
    public final String url;
    public final DetailsActivity activity;

    // Used when navigating to payment activity
    public DownloadOrPayClickListener(DetailsActivity activity, String url, Dialog dialog) {
        this.mode = 0;
        this.activity = activity;
        this.url = url;
        this.dialog = dialog;
    }

    // Used when launching external download manager
    public DownloadOrPayClickListener(DetailsActivity activity, Dialog dialog, String downloadUrl) {
        this.mode = 1;
        this.activity = activity;
        this.dialog = dialog;
        this.url = downloadUrl;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0:
                handlePaymentClick(view);
                break;
            default:
                handleDownloadClick(view);
                break;
        }
    }

    private void handlePaymentClick(View view) {
        // Only the exact string "pay" opens the external payment page, and only for a logged-in
        // user; any other value opens SubscriptionActivity instead. The dialog is not dismissed on
        // this branch.
        if (url.equals("pay")) {
            if (activity.prefs.getBooleanPref("LOGGED")) {
                SharedPreferences settings = activity.getApplicationContext().getSharedPreferences("status_app", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();

                String userIdBase;
                // A missing key falls back to an empty string, so an absent preference adds
                // nothing to the URL built below.
                if (settings.contains("USER_COLUMN_USER_ID")) {
                    userIdBase = settings.getString("USER_COLUMN_USER_ID", null);
                } else {
                    userIdBase = "";
                }

                String baseUrl;
                if (settings.contains("SUB_LINK")) {
                    baseUrl = settings.getString("SUB_LINK", null);
                } else {
                    baseUrl = "";
                }

                // Example: SUB_LINK "B", user id "42" and contentId 7 give "B42/7". With both keys
                // absent, the result is just "/7".
                String finalUrl = baseUrl + userIdBase + "/" + activity.contentId;
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
                // The browser is started from the application context rather than an activity,
                // which requires FLAG_ACTIVITY_NEW_TASK.
                browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                ActivityOptions options = ActivityOptions.makeCustomAnimation(MyAppClass.instance, R.anim.slide_in_left, R.anim.slide_out_right);
                MyAppClass.instance.startActivity(browserIntent, options.toBundle());
            } else {
                // A user who is not logged in gets a custom toast, inflated with a message and a
                // close icon and tinted red through DetailsUtils.showToast.
                LayoutInflater inflater = (LayoutInflater) MyAppClass.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                Toast toast = ToastHelper.createToast(MyAppClass.instance, Toast.LENGTH_LONG);

                View layout = inflater.inflate(R.layout.toast_icon_text, null);
                TextView message = layout.findViewById(R.id.message);
                message.setText("باید وارد حساب خود شوید.");
                ImageView icon = layout.findViewById(R.id.icon);
                icon.setImageResource(R.drawable.ic_close);

                CardView card = layout.findViewById(R.id.parent_view);
                DetailsUtils.showToast(MyAppClass.instance, R.color.red_600, card, toast, layout);
            }
        } else {
            // Opens SubscriptionActivity with the same slide animation, then closes the dialog.
            activity.startActivity(new Intent(activity, SubscriptionActivity.class));
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            dialog.dismiss();
        }
    }

    private void handleDownloadClick(View view) {
        // The dialog closes first, so it is gone even when nothing else happens, as with a null or
        // blank URL.
        dialog.dismiss();

        // Checks by package id whether the external download manager is installed. If it is, the
        // URL goes to that app; otherwise the user is sent to its store listing.
        if (activity.isPackageInstalled("com.dv.adm")) {
            if (url != null && !url.trim().isEmpty()) {
                // On API 33 and up, the URL is sent as VIEW data with the APK MIME type,
                // restricted to that package. Older versions launch the app's editor activity
                // explicitly and pass the URL as an extra, with a flag asking it to open its list.
                if (Build.VERSION.SDK_INT > 32) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri myUri = Uri.parse(url);
                    intent.setDataAndType(myUri, "application/vnd.android.package-archive");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.dv.adm");
                    activity.startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.setClassName("com.dv.adm", "com.dv.adm.AEditor");
                    intent.putExtra("com.dv.get.ACTION_LIST_ADD", url);
                    intent.putExtra("com.dv.get.ACTION_LIST_OPEN", true);
                    activity.startActivity(intent);
                }
            }
        } else {
            Toast.makeText(activity, "اپلیکیشن ADM \u200cنصب نیست.", Toast.LENGTH_SHORT).show();
            // Tries the store app through the market scheme first; if no activity handles that, it
            // opens the store's web page instead.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dv.adm")));
            } catch (ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dv.adm")));
            }
        }
    }
}
