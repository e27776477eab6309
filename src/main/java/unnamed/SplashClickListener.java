/*
 * Handles the splash screen's buttons. The kind passed at construction picks one action on click,
 * which runs against the stored activity. Kinds 0 and 1 open external links, 2 and 3 call back
 * into the activity to recheck servers or move on, and any other kind opens LoginActivity and
 * finishes the splash.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SplashScreenActivity;

public final class SplashClickListener implements View.OnClickListener {
    public final SplashScreenActivity activity;
    public final int kind;

    public SplashClickListener(SplashScreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String siteUrl;
        SplashScreenActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                int i = SplashScreenActivity.attemptCount;
                // Only ActivityNotFoundException triggers the web fallback; any other failure
                // propagates.
                Uri parse = Uri.parse("tg://resolve?domain=sampleapp");
                Intent intent = new Intent("android.intent.action.VIEW",parse);
                try {
                    // Открываем соответствующую ссылку
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Иначе открываем в браузере
                    Uri parse2 = Uri.parse("https://t.me/sampleapp");
                    activity.startActivity(new Intent("android.intent.action.VIEW",parse2));
                    return;
                }
                return;
            case 1:
                int i2 = SplashScreenActivity.attemptCount;
                // A missing or empty SITE_ADDRESS opens the built-in default address; any other
                // value opens the stored address.
                if (Hawk.get("SITE_ADDRESS")==null) {
                    activity.startActivity(new Intent("android.intent.action.VIEW",Uri.parse("https://streaming.example")));
                    return;
                } else if (!Hawk.get("SITE_ADDRESS").equals("")){
                    String address = (String) Hawk.get("SITE_ADDRESS");
                    if (address != null && !address.startsWith("https://") && !address.startsWith("http://"))
                        siteUrl = "https://" + address;
                    else
                        siteUrl = address;
                    activity.startActivity(new Intent("android.intent.action.VIEW",Uri.parse(siteUrl)));
                    return;
                } else activity.startActivity(new Intent("android.intent.action.VIEW",Uri.parse("https://streaming.example")));
                return;
            case 2:
                int i3 = SplashScreenActivity.attemptCount;
                activity.checkServers();
                return;
            case 3:
                int i4 = SplashScreenActivity.attemptCount;
                activity.openNextScreen();
                return;
            default:
                int i5 = SplashScreenActivity.attemptCount;
                // The new-task flag is added before the start. The splash then finishes, and
                // overridePendingTransition must come right after startActivity and finish for the
                // slide animation to apply to this switch.
                Intent loginIntent = new Intent(activity, LoginActivity.class);
                loginIntent.addFlags(268435456);
                activity.startActivity(loginIntent);
                activity.finish();
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
        }
    }
}
