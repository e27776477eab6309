package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.SubscriptionActivity;
import org.dallalor.movie.models.EpiModel;
import org.dallalor.movie.models.SubtitleModel;
import org.dallalor.movie.utils.MyAppClass;

/**
 * The two small buttons of an episode row. Kind 0 (episode_download) downloads the episode after
 * the same checks the row uses for playing it, with IS_DOWNLOAD_FREE in place of IS_APP_FREE; in
 * payment mode "4" the button reads "legal purchase" and opens the episode's link outside the app,
 * as playing does in that mode. Kind 1 (episode_download_subtitle) lists the episode's subtitles
 * and opens the chosen file's link so it can be saved.
 */
public final class EpisodeActionListener implements View.OnClickListener {
    public final EpisodeAdapter adapter;
    public final EpiModel episode;
    public final int kind;

    public EpisodeActionListener(EpisodeAdapter adapter, EpiModel episode, int kind) {
        this.adapter = adapter;
        this.episode = episode;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EpisodeAdapter adapter = this.adapter;
        DetailsActivity activity = (DetailsActivity) adapter.context;
        EpiModel episode = this.episode;
        switch (this.kind) {
            case 0: {
                if (adapter.purchaseState.equals("4")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(episode.getStreamURL()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    return;
                }
                SharedPreferences prefs = activity.getSharedPreferences("status_app", Context.MODE_PRIVATE);
                if (prefs.getString("IS_DOWNLOAD_FREE", "").equals("1") || episode.getghofl().equals("0")) {
                    download(activity, episode);
                } else if (!DetailsActivity.isSubscriptionActive() && !adapter.guestAllowed.equals("true")) {
                    ToastHelper.showCardToast(MyAppClass.instance, "\u0628\u0631\u0627\u06cc \u062f\u0627\u0646\u0644\u0648\u062f \u0645\u062d\u062a\u0648\u0627 \u0628\u0627\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u062e\u0631\u06cc\u062f\u0627\u0631\u06cc \u06a9\u0646\u06cc\u062f.", false);
                    activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                } else if (AccountUtils.checkAccess(activity) || adapter.guestAllowed.equals("true")) {
                    download(activity, episode);
                } else {
                    AccountUtils.showLoginPrompt(activity);
                }
                return;
            }
            case 1: {
                final List<SubtitleModel> subtitles = episode.getSubtitleList();
                String[] names = new String[subtitles.size()];
                for (int i = 0; i < names.length; i++) {
                    names[i] = subtitles.get(i).getLanguage();
                }
                new AlertDialog.Builder(activity)
                        .setTitle("\u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0647\u0627")
                        .setItems(names, (dialog, which) -> {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(subtitles.get(which).getUrl()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                        })
                        .show();
                return;
            }
        }
    }

    // The file is named after the title, the season (series only) and the episode or file label.
    private static void download(DetailsActivity activity, EpiModel episode) {
        String season = episode.getSeson() != null ? " " + episode.getSeson() : "";
        activity.showDownloadDialog(episode.getserial() + season + " " + episode.getEpi(), episode.getStreamURL(), episode);
    }
}
