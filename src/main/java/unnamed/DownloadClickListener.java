package unnamed;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.dallalor.movie.DetailsActivity;
import org.dallalor.movie.models.EpiModel;

/**
 * The "download in the app" choice of the download dialog: the dialog closes and the file is handed
 * to the system download manager (DetailsActivity.startDownload). Where writing to shared storage
 * still needs a permission (before Android 10) and it isn't granted yet, it is asked for with
 * request code 29; onRequestPermissionsResult then tells the user to try again.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final DetailsActivity activity;
    public final String name;
    public final String url;
    public final EpiModel episode;
    public final Dialog dialog;

    public DownloadClickListener(DetailsActivity activity, String name, String url, EpiModel episode, Dialog dialog) {
        this.activity = activity;
        this.name = name;
        this.url = url;
        this.episode = episode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(this.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 29);
            return;
        }
        this.activity.startDownload(this.name, this.url, this.episode);
    }
}
