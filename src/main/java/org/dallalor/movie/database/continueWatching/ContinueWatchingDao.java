/*
 * Declares the operations on continue-watching entries: insert, update, delete one or all, count,
 * fetch one by content id, and observe all as LiveData.
 */
package org.dallalor.movie.database.continueWatching;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ContinueWatchingDao {

    void insertInfo(ContinueWatchingModel continueWatchingModel);

    ContinueWatchingModel getContent(String contentId);

    LiveData<List<ContinueWatchingModel>> getAllContent();

    void deleteAll();

    int getCount();

    void delete(ContinueWatchingModel continueWatchingModel);

    void updateInfo(ContinueWatchingModel model);
}
