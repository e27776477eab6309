package unnamed;

import android.os.AsyncTask;

import org.dallalor.movie.database.continueWatching.ContinueWatchingDao;
import org.dallalor.movie.database.continueWatching.ContinueWatchingModel;

/**
 * Runs one continue-watching write off the main thread. mode 0: delete every row; 1: delete the
 * given row; 2: insert (or replace) it; 3: update it.
 */
public class DaoTask extends AsyncTask<Object, Void, Void> {
    public final int mode;
    public ContinueWatchingDao dao;

    public DaoTask(int mode) {
        this.mode = mode;
    }

    @Override
    protected Void doInBackground(Object... models) {
        switch (mode) {
            case 0:
                dao.deleteAll();
                break;
            case 1:
                dao.delete((ContinueWatchingModel) models[0]);
                break;
            case 2:
                dao.insertInfo((ContinueWatchingModel) models[0]);
                break;
            default:
                dao.updateInfo((ContinueWatchingModel) models[0]);
                break;
        }
        return null;
    }
}
