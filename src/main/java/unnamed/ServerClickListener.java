package unnamed;

import android.app.Dialog;
import android.view.View;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.R;
import org.dallalor.movie.models.CommonModels;
import org.dallalor.movie.models.EpiModel;

/**
 * A row picked in the server dialogs of the details screen. Kind 28 (showServerDialog) plays the
 * chosen server and closes the dialog. Kind 9 (showDownloadServerDialog) opens the download choice
 * for that file; the file's EpiModel is the entry at the same index of downloadModels, which
 * DetailsResponseHandler2 fills in step with serverModels. The last picked row stays marked.
 */
public final class ServerClickListener implements ServerAdapter.OnServerClick {
    public final DetailsActivity activity;
    public final ServerOption[] picked;
    public final Dialog dialog;
    public final int kind;

    public ServerClickListener(DetailsActivity activity, ServerOption[] picked, Dialog dialog, int kind) {
        this.activity = activity;
        this.picked = picked;
        this.dialog = dialog;
        this.kind = kind;
    }

    public ServerClickListener(DetailsActivity activity, ServerOption[] picked, int kind) {
        this(activity, picked, null, kind);
    }

    @Override
    public final void onServerClick(View view, CommonModels server, int position, ServerOption holder) {
        DetailsActivity activity = this.activity;
        if (this.picked[0] != null) {
            this.picked[0].name.setTextColor(activity.getResources().getColor(R.color.white));
        }
        holder.name.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        this.picked[0] = holder;
        switch (this.kind) {
            case 28:
                this.dialog.dismiss();
                activity.releasePlayer();
                activity.playServer(server);
                return;
            case 9:
                activity.showDownloadDialog(activity.contentTitle, server.getStremURL(), (EpiModel) activity.downloadModels.get(position));
                return;
        }
    }
}
