/*
 * Exposes the continue-watching rows as LiveData and routes writes through DaoTask objects. The
 * constructor gets the DAO of the database instance, stores it in a new ContinueWatchingRepo and
 * asks it once for the LiveData list. Each write method builds a DaoTask with a mode number, gives
 * it that DAO and executes it with the row, or with no row when clearing everything.
 */
package org.dallalor.movie.database.continueWatching;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import unnamed.DaoTask;
import unnamed.ContinueWatchingRepo;

public class ContinueWatchingViewModel extends AndroidViewModel {

    private ContinueWatchingRepo continueWatchingRepo;
    private LiveData<List<ContinueWatchingModel>> allContents;

    public ContinueWatchingViewModel(Application application) {
        super(application);

        ContinueWatchingRepo repo = new ContinueWatchingRepo();
        new ArrayList<>();
        // The DAO is stored on the repo and queried in one expression. getAllContent runs only
        // here, so every observer of getAllContents shares the same LiveData.
        LiveData<List<ContinueWatchingModel>> allContent = (repo.continueWatchingDao = ContinueWatchingDatabase.getInstance(application).continueWatchingDao()).getAllContent();
        continueWatchingRepo = repo;
        allContents = allContent;
    }

    /**
     * Each call builds a new DaoTask and sets its dao before execute. The row is passed as a
     * one-element array.
     */
    public void insert(ContinueWatchingModel progressModel) {
        ContinueWatchingDao dao = continueWatchingRepo.continueWatchingDao;
        // mode 2: insert
        DaoTask task = new DaoTask(2);
        task.dao = dao;
        task.execute(new ContinueWatchingModel[]{progressModel});
    }

    public void update(ContinueWatchingModel progressModel) {
        ContinueWatchingDao dao = continueWatchingRepo.continueWatchingDao;
        // mode 3: update
        DaoTask task = new DaoTask(3);
        task.dao = dao;
        task.execute(new ContinueWatchingModel[]{progressModel});
    }

    public void delete(ContinueWatchingModel progressModel) {
        ContinueWatchingDao dao = continueWatchingRepo.continueWatchingDao;
        // mode 1: delete
        DaoTask task = new DaoTask(1);
        task.dao = dao;
        task.execute(new ContinueWatchingModel[]{progressModel});
    }

    public void deleteAllContent() {
        ContinueWatchingDao dao = continueWatchingRepo.continueWatchingDao;
        // mode 0: delete everything
        DaoTask task = new DaoTask(0);
        task.dao = dao;
        // The clear-all mode needs no row, so it gets an empty argument array.
        task.execute(new Void[0]);
    }

    /**
     * Returns the LiveData created in the constructor, not a fresh query.
     */
    public LiveData<List<ContinueWatchingModel>> getAllContents() {
        return allContents;
    }
}
