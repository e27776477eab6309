package unnamed;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.IBinder;

import com.orhanobut.hawk.Hawk;

/**
 * Started by DetailsActivity.startDownload once a file is queued with the system download manager.
 * While the app's downloads run, it waits for them to finish; each finished file sets DOWN_UPDATE,
 * which tells the downloads screen to read its list again. With nothing left running it stops.
 */
public final class DownloadService extends Service {
    private BroadcastReceiver receiver;

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (this.receiver == null) {
            this.receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent received) {
                    Hawk.put("DOWN_UPDATE", "true");
                    if (!hasRunningDownloads()) {
                        stopSelf();
                    }
                }
            };
            registerReceiver(this.receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
        return START_NOT_STICKY;
    }

    private boolean hasRunningDownloads() {
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterByStatus(
                DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED));
        try {
            return cursor.getCount() > 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void onDestroy() {
        if (this.receiver != null) {
            unregisterReceiver(this.receiver);
        }
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
