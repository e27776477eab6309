package unnamed;

import android.view.View;

import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.util.List;

import org.dallalor.movie.DownloadsActivity;
import org.dallalor.movie.models.EpiModel;

/**
 * The delete button of a downloaded file's row: the file goes from the device and its entry from
 * the stored download list (my_downloads_temp), then the list is shown again. The rows show that
 * list newest first, so row position p is entry size - 1 - p of the stored list.
 */
public final class DeleteFileClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final int position;

    public DeleteFileClickListener(HomeListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        EpiModel item = (EpiModel) this.adapter.items.get(this.position);
        if (item.getpath() != null) {
            new File(item.getpath()).delete();
        }
        List<EpiModel> stored = Hawk.get("my_downloads_temp");
        if (stored != null) {
            stored.remove(stored.size() - 1 - this.position);
            Hawk.put("my_downloads_temp", stored);
        }
        DownloadsActivity.loadDownloads();
    }
}
