/*
 * Handles a dialog button press by running one of six actions chosen by the action code, each
 * reaching its screen through the listener stored as target. The code fixes which listener type
 * target must be: 0 expects a FragmentHolder, 1 and 2 an InviteHandler, 3 a LoginClickListener,
 * and 4 and any other code a SettingsClickListener; a mismatch throws ClassCastException at the
 * cast. The actions clear watch history, open a Telegram or Instagram page and claim a reward,
 * start a password reset request, or delete the cache, and several report their outcome with a
 * custom toast.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.hawk.Hawk;

import java.io.File;

import org.dallalor.movie.InviteActivity;
import org.dallalor.movie.LoginActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SettingsActivity;
import org.dallalor.movie.database.continueWatching.ContinueWatchingViewModel;
import org.dallalor.movie.nav_fragments.Activitywhatch;
import org.dallalor.movie.network.RetrofitClient;
import org.dallalor.movie.network.apis.PassResetApi;

public final class ButtonClickHandler implements DialogInterface.OnClickListener {

    public final View.OnClickListener target;

    public final int action;

    public ButtonClickHandler(View.OnClickListener init,  int action) {
        this.action = action;
        target = init;
    }

    @Override
    public final void onClick(DialogInterface data_dialogInter, int which) {
        switch (action) {

            case 0 -> {
                // The dialog is dismissed first; then the fragment's continue-watching rows are
                // deleted and its list set to 8, View.GONE, so the emptied list takes no space.
                data_dialogInter.dismiss();
                FragmentHolder view = (FragmentHolder) target;
                Activitywhatch fragment = view.fragment;
                fragment.viewModel.deleteAllContent();
                fragment.recyclerView.setVisibility(8);
            }

            case 1 -> {
                InviteHandler invite = (InviteHandler) target;
                InviteActivity root = invite.activity;
                Uri uri = Uri.parse("https://t.me/+ExampleInviteLink");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // If no app handles the invite link, the generic t.me page is tried instead; the
                // reward claim below runs after either, but an exception from the fallback start
                // would skip it.
                try {
                    root.startActivity(intent);
                }
                catch(ActivityNotFoundException e) {
                    root.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/")));
                }
                int defaultValue = InviteActivity.DEFAULT_VALUE;
                root.claimSocialReward("telegram");
            }

            case 2 -> {
                InviteHandler invite = (InviteHandler)target;
                InviteActivity inviteActivity = invite.activity;
                int defaultValue = InviteActivity.DEFAULT_VALUE;

                PackageManager packageManager1 = inviteActivity.getPackageManager();
                try {
                    // getPackageInfo throws NameNotFoundException when the Instagram package is
                    // absent, so the intent, the reward claim and the web fallback only run when
                    // it is installed; otherwise the catch shows a toast.
                    packageManager1.getPackageInfo("com.instagram.android", PackageManager.GET_ACTIVITIES);
                    Uri uri2 = Uri.parse("http://instagram.com/_u/");
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, uri2);
                    // Pinning the package makes the intent open in the Instagram app; if it has no
                    // matching activity, the plain web address is opened instead.
                    intent2.setPackage("com.instagram.android");
                    try {
                        inviteActivity.startActivity(intent2);
                    }
                    catch(ActivityNotFoundException e) {
                        inviteActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/")));
                    }
                    inviteActivity.claimSocialReward("insta");
                }
                catch(PackageManager.NameNotFoundException e) {
                    LayoutInflater inflater = (LayoutInflater) inviteActivity.getSystemService("layout_inflater");
                    // Long toast (1 is Toast.LENGTH_LONG) whose view is inflated with a null
                    // parent and filled with a message, an icon and a card colour; actions 4 and
                    // default repeat this pattern.
                    Toast toast = new Toast(inviteActivity);
                    toast.setDuration(1);
                    View view3 = inflater.inflate(R.layout.toast_icon_text, null);
                    ((TextView) view3.findViewById(R.id.message)).setText("اینستاگرام نصب نیست");
                    ((ImageView) view3.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
                    ((CardView) view3.findViewById(R.id.parent_view)).setCardBackgroundColor(inviteActivity.getResources().getColor(R.color.green_500));
                    toast.setView(view3);
                    toast.show();
                }
            }

            case 3 -> {
                LoginClickListener storage = (LoginClickListener) target;
                // The value passed to resetPassword as its second argument is LoginActivity's
                // static pendingMessage, read at click time.
                String success = LoginActivity.pendingMessage;
                LoginActivity logIn = storage.activity;
                // The progress dialog is shown before the request; the call is enqueued, so it
                // runs asynchronously and the reply goes to an EmailCheckCallback bound to this
                // activity with code 0.
                logIn.progressDialog.show();
                String apiBase = "YOUR_API_KEY";
                ((PassResetApi) RetrofitClient.getRetrofitInstance().create(PassResetApi.class)).resetPassword(apiBase, success).enqueue(new EmailCheckCallback(logIn, 0));
            }

            // Action 4 wipes continue-watching content, the play positions and the watched marks, then confirms with a
            // toast and resets the counter label.
            case 4 -> {
                data_dialogInter.dismiss();
                SettingsClickListener view = (SettingsClickListener) target;
                SettingsActivity settings = view.activity;
                // ViewModelProvider scoped to the settings activity gives back that activity's
                // ContinueWatchingViewModel, stored on the activity before its content is deleted.
                settings.continueWatchingViewModel = (ContinueWatchingViewModel) new ViewModelProvider(settings).get(ContinueWatchingViewModel.class);
                settings.continueWatchingViewModel.deleteAllContent();
                // Only the play positions ("m_", "me_", "s_", "se_" keys of Hawk's preferences file
                // "Hawk2") and the watched list "poster_watch" go; the configuration and downloads
                // stored through Hawk stay.
                for (String key : settings.getSharedPreferences("Hawk2", 0).getAll().keySet()) {
                    // matches must cover the whole key: m_12 and se_3 match, poster_watch matches
                    // only exactly, and mx_1 or poster_watch2 stay.
                    if (key.matches("(m|me|s|se)_.*|poster_watch")) Hawk.delete(key);
                }
                Context app = settings.getApplicationContext();
                LayoutInflater inflater = (LayoutInflater) app.getSystemService("layout_inflater");
                Toast view4 = new Toast(app);
                view4.setDuration(1);
                View process = inflater.inflate(R.layout.toast_icon_text, null);
                ((TextView) process.findViewById(R.id.message)).setText("سابقه تماشا با موفقیت پاک سازی شد.");
                ((ImageView) process.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
                ((CardView) process.findViewById(R.id.parent_view)).setCardBackgroundColor(app.getResources().getColor(R.color.green_500));
                view4.setView(process);
                view4.show();
                settings.watchedCountText.setText("سابقه تماشای فیلم ها");
            }

            default -> {
                SettingsClickListener handler = (SettingsClickListener) this.target;
                SettingsActivity sett = handler.activity;
                data_dialogInter.dismiss();
                // The outer try covers the size refresh and the success toast; a failure there
                // shows the red error toast from the catch instead.
                try {
                    Context ent = sett.getApplicationContext();
                    int defaultValue = SettingsActivity.DEFAULT_VALUE;
                    // Errors while deleting the cache directory are swallowed, so showCacheSize
                    // and the success toast still run even if deletion stopped partway.
                    try {
                        File dir = ent.getCacheDir();
                        SettingsActivity.deleteRecursive(dir);
                    }
                    catch(Exception e2) {
                    }
                    sett.showCacheSize();
                    Context app2 = sett.getApplicationContext();
                    LayoutInflater inflater2 = (LayoutInflater) app2.getSystemService("layout_inflater");
                    Toast view5 = new Toast(app2);
                    view5.setDuration(1);
                    View process2 = inflater2.inflate(R.layout.toast_icon_text, null);
                    ((TextView) process2.findViewById(R.id.message)).setText("کش برنامه با موفقیت پاک سازی شد.");
                    ((ImageView) process2.findViewById(R.id.icon)).setImageResource(R.drawable.ic_done);
                    ((CardView) process2.findViewById(R.id.parent_view)).setCardBackgroundColor(app2.getResources().getColor(R.color.green_500));
                    view5.setView(process2);
                    view5.show();
                }
                catch(Exception e3) {
                    Context app3 = sett.getApplicationContext();
                    LayoutInflater inflater3 = (LayoutInflater) app3.getSystemService("layout_inflater");
                    Toast view6 = new Toast(app3);
                    view6.setDuration(1);
                    View process3 = inflater3.inflate(R.layout.toast_icon_text, null);
                    ((TextView) process3.findViewById(R.id.message)).setText("عملیات با خطا مواجه شد.");
                    ((ImageView) process3.findViewById(R.id.icon)).setImageResource(R.drawable.ic_close);
                    ((CardView) process3.findViewById(R.id.parent_view)).setCardBackgroundColor(app3.getResources().getColor(R.color.red_600));
                    view6.setView(process3);
                    view6.show();
                }
            }
        }
    }

}
